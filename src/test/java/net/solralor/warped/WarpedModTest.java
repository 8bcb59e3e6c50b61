/*
 * Drives the mod through the game classes it compiles against. Loader.load() runs once before any
 * test. The tests then read registries through Loader.registry, call block methods directly, and
 * post Clone and PlayerTickEvent events on MinecraftForge.EVENT_BUS. The loaded registries and the
 * static game-rule keys are shared by all tests, but each test builds its own Level and players,
 * so rule values and explosions do not carry over from one test to the next.
 */
package net.solralor.warped;

import static net.solralor.warped.init.WarpedModGameRules.WARPED_CHAOS_ERROR;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.solralor.warped.init.WarpedModAttributes;
import net.solralor.warped.init.WarpedModBlocks;
import net.solralor.warped.init.WarpedModGameRules;
import net.solralor.warped.init.WarpedModItems;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.Loader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WarpedModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the whole class, so every test sees the same loaded registries.
		Loader.load();
	}

	// Registration

	@Test
	void registersEachBlockWithAnItemOfTheSameId() {
		Map<ResourceLocation, Object> blocks = Loader.registry(ForgeRegistries.BLOCKS.getRegistryKey());
		Map<ResourceLocation, Object> items = Loader.registry(ForgeRegistries.ITEMS.getRegistryKey());
		// A List comparison checks order, so the item ids must come out of the registry in exactly
		// this order.
		assertEquals(List.of("war_case", "ezotry", "imp_flag", "res_flag", "imp_banner", "res_banner", "imp_wall_banner", "res_wall_banner", "res_item", "imp_item", "stick", "parachute"),
				items.keySet().stream().map(ResourceLocation::m_135815_).toList());
		assertTrue(items.keySet().stream().allMatch(id -> id.namespace().equals("warped")));
		// Fewer blocks than items: only nine ids name a block.
		assertEquals(9, blocks.size());
		// Block.m_5456_ looks the block up in Item.BY_BLOCK, which each BlockItem fills when
		// built, so the item under a block's id must be the one made for that very block.
		blocks.forEach((id, block) -> assertSame(items.get(id), ((Block) block).m_5456_(), id.toString()));
	}

	@Test
	void tabListsItsEntriesInOrderUnderTheCaseIcon() {
		CreativeModeTab tab = (CreativeModeTab) Loader.registry(Registries.f_279569_).get(new ResourceLocation("warped", "warped"));
		// The title is a translatable component that reads back as its key, so this checks the
		// key, not any translated text.
		assertEquals("item_group.warped.warped", tab.title().getString());
		assertSame(WarpedModItems.WAR_CASE.get(), tab.icon().m_41720_());
		// The display order differs from registration: EZOTRY comes before WAR_CASE, and RES_ITEM
		// and IMP_ITEM are not listed.
		assertEquals(Stream.of(WarpedModItems.EZOTRY, WarpedModItems.WAR_CASE, WarpedModItems.IMP_FLAG, WarpedModItems.RES_FLAG, WarpedModItems.IMP_BANNER, WarpedModItems.RES_BANNER,
				WarpedModItems.IMP_WALL_BANNER, WarpedModItems.RES_WALL_BANNER, WarpedModItems.STICK, WarpedModItems.PARACHUTE).map(RegistryObject::get).toList(), tab.displayItems());
	}

	@Test
	void gameRulesExistAndStartFalse() {
		// keys() returns every registered rule in registration order, so a fifth rule or a
		// reordering also fails here.
		assertEquals(List.of("warpedBanwar", "warpedrus", "warpedPlayerclear", "warpedChaosError"), GameRules.keys().stream().map(Object::toString).toList());
		// A fresh Level has its own GameRules, so each value read here is its type's default,
		// created on first read.
		GameRules rules = new Level().m_46469_();
		for (GameRules.Key<GameRules.BooleanValue> key : List.of(WarpedModGameRules.WARPED_BANWAR, WarpedModGameRules.WARPEDRUS, WarpedModGameRules.WARPED_PLAYERCLEAR, WARPED_CHAOS_ERROR))
			assertFalse(rules.m_46207_(key), key.toString());
	}

	// The facing blocks

	@Test
	void facingBlocksPlaceTurnMirrorAndOutlineByFacing() {
		for (RegistryObject<Block> object : List.of(WarpedModBlocks.WAR_CASE, WarpedModBlocks.IMP_FLAG, WarpedModBlocks.RES_FLAG, WarpedModBlocks.IMP_BANNER, WarpedModBlocks.RES_BANNER)) {
			Block block = object.get();
			String id = object.getId().toString();
			BlockState north = block.m_49966_();
			BlockState south = north.m_61124_(DirectionalBlock.f_52588_, Direction.SOUTH);
			assertEquals(Direction.NORTH, north.m_61143_(DirectionalBlock.f_52588_), id);
			// Placing while looking DOWN should give a block that faces UP, the opposite way.
			assertEquals(Direction.UP, block.m_5573_(new BlockPlaceContext(Direction.DOWN)).m_61143_(DirectionalBlock.f_52588_), id);
			// m_60717_ hands the state to the block's own m_6843_, so this checks the block's
			// rotation: NORTH turned a quarter clockwise is EAST.
			assertEquals(Direction.EAST, north.m_60717_(Rotation.CLOCKWISE_90).m_61143_(DirectionalBlock.f_52588_), id);
			// Mirror.LEFT_RIGHT turns NORTH or SOUTH half round, so NORTH becomes SOUTH.
			assertEquals(Direction.SOUTH, block.m_6943_(north, Mirror.LEFT_RIGHT).m_61143_(DirectionalBlock.f_52588_), id);
			// Level, position and context are passed as null, so the shape methods of these blocks
			// must not read them.
			assertTrue(block.m_5909_(north, null, null, null).m_83281_(), id);
			// NORTH is SOUTH turned half about the cell's centre.
			AABB northBounds = block.m_5940_(north, null, null, null).m_83215_();
			AABB southBounds = block.m_5940_(south, null, null, null).m_83215_();
			// A half turn about the centre maps a coordinate c to 1 - c, so each lower bound of
			// NORTH equals 1 minus the matching upper bound of SOUTH, on both horizontal axes.
			assertEquals(1 - southBounds.f_82291_, northBounds.f_82288_, 1e-9, id);
			assertEquals(1 - southBounds.f_82293_, northBounds.f_82290_, 1e-9, id);
		}
		BlockState flag = WarpedModBlocks.IMP_FLAG.get().m_49966_();
		// The flag's outline runs past its own cell: facing SOUTH, one bound reaches 31.6/16 =
		// 1.975.
		assertEquals(31.6 / 16, WarpedModBlocks.IMP_FLAG.get().m_5940_(flag.m_61124_(DirectionalBlock.f_52588_, Direction.SOUTH), null, null, null).m_83215_().f_82291_, 1e-9);
		// This follows from the mapping above: 1 - 1.975 = -0.975 = -15.6/16 when facing NORTH.
		assertEquals(-15.6 / 16, WarpedModBlocks.IMP_FLAG.get().m_5940_(flag, null, null, null).m_83215_().f_82288_, 1e-9);
	}

	// The attribute

	@Test
	void attributeStartsAtZeroAndIsKeptOnRespawn() {
		Player original = new Player(new Level(), "example_player");
		Player respawned = new Player(new Level(), "example_player");
		// m_21051_ gives null for an attribute the player type does not carry, so this also checks
		// that the attribute was added to players; a fresh instance holds the default, expected 0.
		assertEquals(0, respawned.m_21051_(WarpedModAttributes.IMP_OR_RES.get()).m_22115_());
		original.m_21051_(WarpedModAttributes.IMP_OR_RES.get()).m_22100_(2);
		// Clone takes the new player first and the old one second; a handler on the bus is
		// expected to copy the base value across.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, original));
		assertEquals(2, respawned.m_21051_(WarpedModAttributes.IMP_OR_RES.get()).m_22115_());
	}

	// The player tick

	private static Player fallingPlayer(String name, RegistryObject<Item> held, double fallSpeed) {
		Player player = new Player(new Level(), name);
		player.setMainHandItem(new ItemStack(held.get()));
		// The horizontal parts 0.3 and 0.2 let the tests check that the parachute leaves them
		// untouched.
		player.m_20256_(new Vec3(0.3, -fallSpeed, 0.2));
		// A fall distance of 5 shows whether a tick reset it to 0.
		player.f_19789_ = 5;
		return player;
	}

	private static void tick(Player player, TickEvent.Phase phase) {
		// Runs whatever player-tick handlers the bus holds, for the given phase only.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	@Test
	void parachuteSlowsOnlyAFastFallingHolderAtTheTicksEnd() {
		Player holder = fallingPlayer("holder", WarpedModItems.PARACHUTE, 1);
		// At START the movement must stay -1, because the parachute is expected to act only at
		// END.
		tick(holder, TickEvent.Phase.START);
		assertEquals(-1, holder.m_20184_().f_82480_);
		tick(holder, TickEvent.Phase.END);
		assertEquals(List.of(0.3, -0.1, 0.2), List.of(holder.m_20184_().f_82479_, holder.m_20184_().f_82480_, holder.m_20184_().f_82481_));
		// The fall distance is forgiven: 5 becomes 0.
		assertEquals(0, holder.f_19789_);
		// Two players who must stay as they are: one holds IMP_ITEM, and one has a parachute while
		// falling at 0.05, slower than the 0.1 cap.
		for (Player unchanged : List.of(fallingPlayer("other", WarpedModItems.IMP_ITEM, 1), fallingPlayer("slow", WarpedModItems.PARACHUTE, 0.05))) {
			double speed = unchanged.m_20184_().f_82480_;
			tick(unchanged, TickEvent.Phase.END);
			assertEquals(speed, unchanged.m_20184_().f_82480_);
			assertEquals(5, unchanged.f_19789_);
		}
	}

	@Test
	void chaosErrorExplodesAtExamplePlayerOnlyWhileTheRuleIsOn() {
		Level level = new Level();
		Player example = new Player(level, "example_player");
		example.setPos(1, 2, 3);
		// With the rule still off, this tick must not explode.
		tick(example, TickEvent.Phase.END);
		// Turns the rule on for this level only; m_46246_ takes a server, here null.
		level.m_46469_().m_46170_(WARPED_CHAOS_ERROR).m_46246_(true, null);
		// A name that differs only in case must not trigger, so the name match is case-sensitive.
		tick(new Player(level, "Example_player"), TickEvent.Phase.END);
		assertEquals(List.of(), level.explosions);
		tick(example, TickEvent.Phase.END);
		// One explosion of power 4 at the player's position (1, 2, 3).
		assertEquals(List.of(new Explosion(1, 2, 3, 4)), level.explosions);
	}
}
