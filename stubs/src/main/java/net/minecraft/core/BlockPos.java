package net.minecraft.core;

// Stand-in (stubs/) for the game's BlockPos: the mod only passes it along.
public class BlockPos {
}
