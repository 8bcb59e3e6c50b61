package net.minecraft.world.level;

// Stand-in (stubs/) for the game's BlockGetter: the mod only passes it along.
public interface BlockGetter {
}
