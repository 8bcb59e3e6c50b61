package net.minecraft.world.item;

// Stand-in (stubs/) for the game's Rarity.
public enum Rarity {
	COMMON
}
