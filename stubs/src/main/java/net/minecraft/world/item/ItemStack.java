package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

// Stand-in (stubs/) for the game's ItemStack: the item it holds, none for EMPTY.
public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(() -> null);
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item.m_5456_();
	}

	public Item m_41720_() {
		return item;
	}
}
