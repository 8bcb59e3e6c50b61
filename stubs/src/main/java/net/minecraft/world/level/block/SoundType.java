package net.minecraft.world.level.block;

// Stand-in (stubs/) for the game's SoundType: the two the mod names, with no sound behind them.
public class SoundType {
	public static final SoundType f_56745_ = new SoundType();
	public static final SoundType f_56743_ = new SoundType();
}
