/*
 * Creates four boolean game rule keys, each given false as its default, filed under the drops,
 * chat and player categories.
 */
package net.solralor.warped.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The subscriber annotation makes Forge load this class during mod loading, which runs these
 * static initializers.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WarpedModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> WARPED_BANWAR = GameRules.m_46189_("warpedBanwar", GameRules.Category.DROPS, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> WARPEDRUS = GameRules.m_46189_("warpedrus", GameRules.Category.CHAT, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> WARPED_PLAYERCLEAR = GameRules.m_46189_("warpedPlayerclear", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> WARPED_CHAOS_ERROR = GameRules.m_46189_("warpedChaosError", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
