/*
 * At the end of each player tick, runs the parachute procedure for every player, then runs the
 * chaos error procedure only when the WARPED_CHAOS_ERROR game rule is on and the player's name is
 * "example_player".
 */
package net.solralor.warped.procedures;

import net.solralor.warped.init.WarpedModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfPlayerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in two phases, so filtering to END keeps both procedures to one
		// run per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ParachuteItemProcedure.execute(world, x, y, z, entity);
		if ((true == world.m_6106_().m_5470_().m_46207_(WarpedModGameRules.WARPED_CHAOS_ERROR))) {
			// Exact, case-sensitive match, so any other name skips the chaos error.
			if (("example_player").equals(entity.m_5446_().getString())) {
				ChaosErrorProcedure.execute(world, x, y, z);
			}
		}
	}
}
