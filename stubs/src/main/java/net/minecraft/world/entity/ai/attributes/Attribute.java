package net.minecraft.world.entity.ai.attributes;

// Stand-in (stubs/) for the game's Attribute: its default value.
public class Attribute {
	final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	public Attribute m_22084_(boolean syncable) {
		return this;
	}
}
