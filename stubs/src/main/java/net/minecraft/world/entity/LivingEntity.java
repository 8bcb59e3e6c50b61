package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in (stubs/) for the game's LivingEntity: its type's attributes and the item in its main
// hand.
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private ItemStack mainHand = ItemStack.f_41583_;

	/**
	 * Attribute instances come from the type's set at construction, so an attribute added to the
	 * type afterwards gives null from m_21051_.
	 */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(level);
		for (Attribute attribute : type.attributes)
			attributes.put(attribute, new AttributeInstance(attribute));
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public void setMainHandItem(ItemStack stack) {
		mainHand = stack;
	}
}
