package net.solralor.warped.procedures;

import net.solralor.warped.init.WarpedModGameRules;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IfPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Runs for every non-null entity, whether or not WARPED_CHAOS_ERROR is set.
		ParachuteItemProcedure.execute(world, x, y, z, entity);
		if ((true == world.m_6106_().m_5470_().m_46207_(WarpedModGameRules.WARPED_CHAOS_ERROR))) {
			// Exact, case-sensitive match against "example_player" only.
			if (("example_player").equals(entity.m_5446_().getString())) {
				ChaosErrorProcedure.execute(world, x, y, z);
			}
		}
	}
}
