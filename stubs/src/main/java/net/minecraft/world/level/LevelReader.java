package net.minecraft.world.level;

// Stand-in (stubs/) for the game's LevelReader: the mod only passes it along.
public interface LevelReader extends BlockGetter {
}
