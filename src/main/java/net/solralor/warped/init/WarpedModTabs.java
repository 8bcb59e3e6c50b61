/*
 * Builds the single warped creative tab, with a title from the key item_group.warped.warped, the
 * war case block as its icon and a fixed list of display items. Its suppliers run only after
 * registration, when every block and item they call get() on exists.
 */
package net.solralor.warped.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class WarpedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "warped");
	public static final RegistryObject<CreativeModeTab> WARPED = REGISTRY.register("warped",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.warped.warped"))
					.m_257737_(() -> new ItemStack(WarpedModBlocks.WAR_CASE.get())).m_257501_((parameters, tabData) -> {
						// Items show in the order accepted, so EZOTRY comes first even though
						// WAR_CASE is the icon.
						tabData.m_246326_(WarpedModBlocks.EZOTRY.get().m_5456_());
						tabData.m_246326_(WarpedModBlocks.WAR_CASE.get().m_5456_());
						tabData.m_246326_(WarpedModBlocks.IMP_FLAG.get().m_5456_());
						tabData.m_246326_(WarpedModBlocks.RES_FLAG.get().m_5456_());
						tabData.m_246326_(WarpedModBlocks.IMP_BANNER.get().m_5456_());
						tabData.m_246326_(WarpedModBlocks.RES_BANNER.get().m_5456_());
						tabData.m_246326_(WarpedModBlocks.IMP_WALL_BANNER.get().m_5456_());
						tabData.m_246326_(WarpedModBlocks.RES_WALL_BANNER.get().m_5456_());
						tabData.m_246326_(WarpedModBlocks.STICK.get().m_5456_());
						// PARACHUTE is the only entry taken straight from WarpedModItems; RES_ITEM
						// and IMP_ITEM are never accepted here.
						tabData.m_246326_(WarpedModItems.PARACHUTE.get());
					}).m_257652_());
}
