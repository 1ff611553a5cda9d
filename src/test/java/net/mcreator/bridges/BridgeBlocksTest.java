/*
 * Checks each of the eight bridges, found by registry name after the mod loads, for placement
 * facing, outline shape per facing, skylight, rotation and mirroring, and drops with and without a
 * loot table. Where facing matters, the tests index CLOCKWISE modulo 4, so adding 1 is one
 * clockwise quarter turn and adding 2 reverses the facing. The drop test writes into
 * LootTableManager's static tables and resets each table it touches to an empty list, which
 * generates nothing, so the effect is the same as having no table.
 */
package net.mcreator.bridges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootTableManager;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The bridges as the loaded mod registered them, each facing in clockwise order. */
class BridgeBlocksTest {
	/**
	 * Registry paths are these plus _bridge. This order matches the fallback rows below but not
	 * the registration order.
	 */
	private static final String[] NAMES = {"oak", "spruce", "birch", "jungle", "acacia", "dark_oak", "brook", "modern"};
	/**
	 * Each entry is one clockwise quarter turn after the one before it, which the modulo 4
	 * arithmetic depends on.
	 */
	private static final Direction[] CLOCKWISE = {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST};

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.loadMods();
	}

	/**
	 * Fails the test with the bridge's name instead of returning null for a name that is not
	 * registered.
	 */
	private static Block bridge(String name) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bridges", name + "_bridge"));
		assertNotNull(block, name);
		return block;
	}

	/**
	 * Throws if the block lacks the facing property or the direction is vertical, so every bridge
	 * must carry the horizontal facing property.
	 */
	private static BlockState facing(Block block, Direction facing) {
		return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, facing);
	}

	@Test
	void placementFacesThePlacer() {
		for (String name : NAMES)
			for (int i = 0; i < 4; i++)
				assertSame(facing(bridge(name), CLOCKWISE[(i + 2) % 4]), bridge(name).func_196258_a(new BlockItemUseContext(CLOCKWISE[i])), name);
	}

	@Test
	void shapeIsTheRailsAndFloorTurnedWithTheFacingAndLetsSkylightThrough() {
		for (String name : NAMES) {
			Block block = bridge(name);
			// The brook bridge's rails are 17 high, reaching above the block, and its second rail
			// spans 16 to 17, just outside it. Every other bridge has 15-high rails spanning 0 to
			// 1 and 15 to 16.
			int height = name.equals("brook") ? 17 : 15;
			int outer = name.equals("brook") ? 16 : 15;
			// Facing north, in sixteenths: the two rails along z, then the floor.
			double[][] boxes = {{0, 0, 0, 1, height, 16}, {outer, 0, 0, outer + 1, height, 16}, {0, 0, 0, 16, 1, 16}};
			for (Direction facing : CLOCKWISE) {
				Set<AxisAlignedBB> expected = new HashSet<>();
				for (double[] box : boxes)
					expected.add(new AxisAlignedBB(box[0] / 16, box[1] / 16, box[2] / 16, box[3] / 16, box[4] / 16, box[5] / 16));
				BlockState state = facing(block, facing);
				// Compared as sets, so box order does not matter. The null world, position and
				// context mean the shape may depend on nothing but the state.
				assertEquals(expected, new HashSet<>(block.func_220053_a(state, null, null, null).func_197756_d()), name + " " + facing);
				// Block.func_200123_i lets skylight through whenever no box of the shape is the
				// full cube, which holds for two rails and a one-high floor.
				assertTrue(block.func_200123_i(state, null, null), name);
				// A quarter turn clockwise about the block's centre takes (x, z) to (16 - z, x).
				for (double[] box : boxes) {
					// Runs after the checks, so the next facing, one turn clockwise, is tested
					// against boxes turned once more. The old x range is saved first because the z
					// values overwrite it. Example: the rail at x 0..1, z 0..16 becomes x 16..0, z
					// 0..1, the same box once its corners are ordered.
					double x1 = box[0], x2 = box[3];
					box[0] = 16 - box[2];
					box[3] = 16 - box[5];
					box[2] = x1;
					box[5] = x2;
				}
			}
		}
	}

	@Test
	void rotationAndMirroringTurnTheFacing() {
		for (String name : NAMES) {
			Block block = bridge(name);
			for (int i = 0; i < 4; i++) {
				BlockState state = facing(block, CLOCKWISE[i]);
				// Rotation's constants are in order of their clockwise quarter turns.
				for (Rotation rotation : Rotation.values())
					assertSame(facing(block, CLOCKWISE[(i + rotation.ordinal()) % 4]), state.func_185907_a(rotation), name + " " + rotation);
				assertSame(state, block.func_185471_a(state, Mirror.NONE), name);
				// LEFT_RIGHT swaps north and south (even indices) and leaves east and west alone;
				// FRONT_BACK on the next line does the reverse. Example: i = 0, NORTH, gives
				// CLOCKWISE[2], SOUTH.
				assertSame(facing(block, CLOCKWISE[i % 2 == 0 ? (i + 2) % 4 : i]), block.func_185471_a(state, Mirror.LEFT_RIGHT), name);
				assertSame(facing(block, CLOCKWISE[i % 2 == 1 ? (i + 2) % 4 : i]), block.func_185471_a(state, Mirror.FRONT_BACK), name);
			}
		}
	}

	@Test
	void dropsAreTheLootTableElseTheFallback() {
		// Each row gives a bridge, the block it drops when no loot table exists, and how many.
		// Example: brook falls back to ten of field_196672_s and modern to two of field_150339_S.
		Object[][] fallbacks = {{"oak", Blocks.field_196662_n, 1}, {"spruce", Blocks.field_196664_o, 1}, {"birch", Blocks.field_196666_p, 1},
				{"jungle", Blocks.field_196668_q, 1}, {"acacia", Blocks.field_196670_r, 1}, {"dark_oak", Blocks.field_196672_s, 1},
				{"brook", Blocks.field_196672_s, 10}, {"modern", Blocks.field_150339_S, 2}};
		for (Object[] fallback : fallbacks) {
			Block block = bridge((String) fallback[0]);
			// No table is registered under bridges:blocks/<name>_bridge yet, so
			// LootTableManager.generate yields nothing, and the single expected stack must come
			// from the bridge's own handling of that empty result.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), new LootContext.Builder());
			assertEquals(1, drops.size(), block.toString());
			assertSame(fallback[1], ((BlockItem) drops.get(0).func_77973_b()).func_179223_d(), block.toString());
			assertEquals(fallback[2], drops.get(0).func_190916_E(), block.toString());
			ResourceLocation table = new ResourceLocation("bridges", "blocks/" + fallback[0] + "_bridge");
			// Two stacks, one of them three of field_150339_S, match no fallback row, so a pass
			// shows the table's stacks are returned as they are.
			List<ItemStack> loot = Arrays.asList(new ItemStack(block, 1), new ItemStack(Blocks.field_150339_S, 3));
			LootTableManager.register(table, loot);
			try {
				// ItemStack defines no equals, so the stacks are compared by identity. This holds
				// because generate copies the list but not the stacks in it.
				assertEquals(loot, block.func_220076_a(block.func_176223_P(), new LootContext.Builder()), block.toString());
			} finally {
				// LootTableManager offers no removal, so the entry is overwritten with an empty
				// list. An empty list generates nothing, the same as having no table, for the next
				// bridge and for later tests.
				LootTableManager.register(table, Collections.emptyList());
			}
		}
	}
}
