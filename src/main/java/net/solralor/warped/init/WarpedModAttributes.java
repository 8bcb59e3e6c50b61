/*
 * Registers one ranged attribute in the warped namespace, adds it to an entity type on the mod
 * bus, and on each player clone carries its value from the original player over to the new one.
 */
package net.solralor.warped.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WarpedModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "warped");
	/**
	 * Default 0 within 0 to 2; RangedAttribute clamps values outside that range, so 3 becomes 2
	 * and -1 becomes 0.
	 */
	public static final RegistryObject<Attribute> IMP_OR_RES = REGISTRY.register("imp_or_res", () -> (new RangedAttribute("attribute.warped.imp_or_res", 0, 0, 2)).m_22084_(true));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		event.add(EntityType.f_20532_, IMP_OR_RES.get());
	}

	@Mod.EventBusSubscriber
	public static class PlayerAttributesSync {
		/**
		 * Listened on the Forge bus because this nested subscriber sets no bus; without the copy
		 * the new player entity would start again from the default 0.
		 */
		@SubscribeEvent
		public static void playerClone(PlayerEvent.Clone event) {
			Player oldPlayer = event.getOriginal();
			Player newPlayer = event.getEntity();

			newPlayer.m_21051_(IMP_OR_RES.get()).m_22100_(oldPlayer.m_21051_(IMP_OR_RES.get()).m_22115_());
		}
	}
}
