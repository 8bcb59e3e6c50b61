package net.minecraft.world.entity.ai.attributes;

// Stand-in (stubs/) for the game's RangedAttribute.
public class RangedAttribute extends Attribute {
	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
	}
}
