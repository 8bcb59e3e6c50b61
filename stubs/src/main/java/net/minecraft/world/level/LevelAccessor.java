package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

// Stand-in (stubs/) for the game's LevelAccessor: only what the mod calls.
public interface LevelAccessor extends LevelReader {
	LevelData m_6106_();
}
