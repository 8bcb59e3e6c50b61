package net.minecraft.core;

// Stand-in (stubs/) for the game's Direction: only what the mod calls.
public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	// Opposites stand in pairs: DOWN and UP, NORTH and SOUTH, WEST and EAST.
	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}
}
