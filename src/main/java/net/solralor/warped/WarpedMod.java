/*
 * Entry point for the mod with id warped: on construction it takes the mod event bus and hands it
 * to the block, item, creative tab and attribute registers, blocks first, so their entries get
 * registered.
 */
package net.solralor.warped;

import net.solralor.warped.init.WarpedModAttributes;
import net.solralor.warped.init.WarpedModBlocks;
import net.solralor.warped.init.WarpedModItems;
import net.solralor.warped.init.WarpedModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("warped")
public class WarpedMod {
	public WarpedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WarpedModBlocks.REGISTRY.register(bus);
		WarpedModItems.REGISTRY.register(bus);
		WarpedModTabs.REGISTRY.register(bus);
		WarpedModAttributes.REGISTRY.register(bus);
	}
}
