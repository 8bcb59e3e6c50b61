package net.solralor.warped.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * What the parachute does lives in ParachuteItemProcedure, which the player tick runs.
 */
public class ParachuteItem extends Item {
	public ParachuteItem() {
		super((new Item.Properties()).m_41487_(64).m_41497_(Rarity.COMMON));
	}

}
