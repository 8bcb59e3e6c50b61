package net.minecraft.world.level.storage;

import net.minecraft.world.level.GameRules;

// Stand-in (stubs/) for the game's LevelData: only its game rules.
public interface LevelData {
	GameRules m_5470_();
}
