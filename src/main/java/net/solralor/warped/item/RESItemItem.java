/*
 * Plain item with no behaviour of its own, set to 64 and common rarity.
 */
package net.solralor.warped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RESItemItem extends Item {
	public RESItemItem() {
		super((new Item.Properties()).m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
