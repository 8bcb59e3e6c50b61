/*
 * Registers the items of the warped namespace: a BlockItem for each of the nine blocks in
 * WarpedModBlocks, made by block(), plus three standalone items built by their own classes.
 */
package net.solralor.warped.init;

import net.solralor.warped.item.IMPItemItem;
import net.solralor.warped.item.ParachuteItem;
import net.solralor.warped.item.RESItemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WarpedModItems {
	/**
	 * Must stay declared first, since every field below calls REGISTRY.register during static
	 * initialization and would hit a null register if it came later.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "warped");
	public static final RegistryObject<Item> WAR_CASE = block(WarpedModBlocks.WAR_CASE);
	public static final RegistryObject<Item> EZOTRY = block(WarpedModBlocks.EZOTRY);
	public static final RegistryObject<Item> IMP_FLAG = block(WarpedModBlocks.IMP_FLAG);
	public static final RegistryObject<Item> RES_FLAG = block(WarpedModBlocks.RES_FLAG);
	public static final RegistryObject<Item> IMP_BANNER = block(WarpedModBlocks.IMP_BANNER);
	public static final RegistryObject<Item> RES_BANNER = block(WarpedModBlocks.RES_BANNER);
	public static final RegistryObject<Item> IMP_WALL_BANNER = block(WarpedModBlocks.IMP_WALL_BANNER);
	public static final RegistryObject<Item> RES_WALL_BANNER = block(WarpedModBlocks.RES_WALL_BANNER);
	/**
	 * RES_ITEM and IMP_ITEM are not accepted into the creative tab in WarpedModTabs.
	 */
	public static final RegistryObject<Item> RES_ITEM = REGISTRY.register("res_item", () -> new RESItemItem());
	public static final RegistryObject<Item> IMP_ITEM = REGISTRY.register("imp_item", () -> new IMPItemItem());
	public static final RegistryObject<Item> STICK = block(WarpedModBlocks.STICK);
	public static final RegistryObject<Item> PARACHUTE = REGISTRY.register("parachute", () -> new ParachuteItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item reuses the block's registry path, so warped:war_case yields item war_case;
		// block.get() sits inside the supplier, so the block is resolved only at item
		// registration, after blocks exist.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
