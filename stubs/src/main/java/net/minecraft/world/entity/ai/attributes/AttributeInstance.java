package net.minecraft.world.entity.ai.attributes;

// Stand-in (stubs/) for the game's AttributeInstance: a base value, at first the default.
public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.baseValue = attribute.defaultValue;
	}

	public void m_22100_(double baseValue) {
		this.baseValue = baseValue;
	}

	public double m_22115_() {
		return baseValue;
	}
}
