/*
 * Caps the fall of an entity holding the parachute in its main hand; any other item, or a slower
 * fall, leaves the entity unchanged.
 */
package net.solralor.warped.procedures;

import net.solralor.warped.init.WarpedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ParachuteItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are checked against the empty stack, so they never match.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WarpedModItems.PARACHUTE.get()) {
			// Falling faster than 0.1 a tick is held at 0.1, and the fall so far is forgiven.
			if (entity.m_20184_().f_82480_ < -0.1) {
				// Only the vertical part changes: (0.3, -1, 0.2) becomes (0.3, -0.1, 0.2).
				entity.m_20256_(new Vec3((entity.m_20184_().f_82479_), (-0.1), (entity.m_20184_().f_82481_)));
				entity.f_19789_ = 0;
			}
		}
	}
}
