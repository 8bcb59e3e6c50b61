/*
 * Declares the deferred block register for the warped namespace and its nine entries, each built
 * lazily by its supplier when block registration runs rather than when this class loads.
 * WarpedModItems wraps every entry in a BlockItem with the same path, and WarpedModTabs lists all
 * of them.
 */
package net.solralor.warped.init;

import net.solralor.warped.block.EzotryBlock;
import net.solralor.warped.block.IMPBannerBlock;
import net.solralor.warped.block.IMPFlagBlock;
import net.solralor.warped.block.IMPWallBannerBlock;
import net.solralor.warped.block.RESBannerBlock;
import net.solralor.warped.block.RESFlagBlock;
import net.solralor.warped.block.RESWallBannerBlock;
import net.solralor.warped.block.StickBlock;
import net.solralor.warped.block.WarCaseBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WarpedModBlocks {
	/**
	 * The entries below resolve only once REGISTRY has been registered on the mod event bus;
	 * calling get() on any of them before then throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "warped");
	public static final RegistryObject<Block> WAR_CASE = REGISTRY.register("war_case", () -> new WarCaseBlock());
	public static final RegistryObject<Block> EZOTRY = REGISTRY.register("ezotry", () -> new EzotryBlock());
	public static final RegistryObject<Block> IMP_FLAG = REGISTRY.register("imp_flag", () -> new IMPFlagBlock());
	public static final RegistryObject<Block> RES_FLAG = REGISTRY.register("res_flag", () -> new RESFlagBlock());
	public static final RegistryObject<Block> IMP_BANNER = REGISTRY.register("imp_banner", () -> new IMPBannerBlock());
	public static final RegistryObject<Block> RES_BANNER = REGISTRY.register("res_banner", () -> new RESBannerBlock());
	/**
	 * Wall variants get their own ids and items too, and since every item path is copied from
	 * these ids, renaming one here also renames its item.
	 */
	public static final RegistryObject<Block> IMP_WALL_BANNER = REGISTRY.register("imp_wall_banner", () -> new IMPWallBannerBlock());
	public static final RegistryObject<Block> RES_WALL_BANNER = REGISTRY.register("res_wall_banner", () -> new RESWallBannerBlock());
	/**
	 * The id lives in the warped namespace, so it becomes warped:stick and does not collide with
	 * the vanilla minecraft:stick.
	 */
	public static final RegistryObject<Block> STICK = REGISTRY.register("stick", () -> new StickBlock());
}
