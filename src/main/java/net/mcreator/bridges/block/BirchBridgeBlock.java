/*
 * Registers a wooden bridge block with four horizontal facings, its block item in the mod's item
 * group, and a cutout render layer on the client. The item supplier reads the static block field
 * and so depends on the block being registered first. The block keeps FACING in its state, picks
 * it at placement, and returns a shape of three boxes for that facing.
 */
package net.mcreator.bridges.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bridges.BridgesModElements;
import net.mcreator.bridges.itemgroup.LukesBridgeModItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@BridgesModElements.ModElement.Tag
public class BirchBridgeBlock extends BridgesModElements.ModElement {
	/**
	 * Forge fills this field with the registered block under this id; it is null before block
	 * registration, so only suppliers and setup methods that run later read it.
	 */
	@ObjectHolder("bridges:birch_bridge")
	public static final Block block = null;
	public BirchBridgeBlock(BridgesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LukesBridgeModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// Wood material and sound, hardness 1, blast resistance 10, no light emitted, not
			// solid, and a state predicate that returns false for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// NORTH is the default facing, used by any state not produced through placement.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("birch_bridge");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Skylight passes straight down through this block at every position.
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever they are non-empty; otherwise one item of a fixed
			// vanilla block is dropped.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Blocks.field_196666_p, 1));
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// With the default no-offset type this offset is zero, leaving the boxes aligned to
			// the block.
			Vector3d offset = state.func_191059_e(world, pos);
			// Boxes are in sixteenths of a block: for NORTH, two 1-pixel-thick walls 15 high at x
			// 0–1 and x 15–16 span all of z, over a 1-pixel floor covering the full 0–16 square.
			switch (state.func_177229_b(FACING)) {
				case NORTH:
				default:
					return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 0, 1, 15, 16), Block.func_208617_a(15, 0, 0, 16, 15, 16),
							Block.func_208617_a(0, 0, 0, 16, 1, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case EAST:
					return VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 0, 0, 15, 1), Block.func_208617_a(16, 0, 15, 0, 15, 16),
							Block.func_208617_a(16, 0, 0, 0, 1, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST:
					return VoxelShapes.func_216384_a(Block.func_208617_a(0, 0, 16, 16, 15, 15), Block.func_208617_a(0, 0, 1, 16, 15, 0),
							Block.func_208617_a(0, 0, 16, 16, 1, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case SOUTH:
					return VoxelShapes.func_216384_a(Block.func_208617_a(16, 0, 16, 15, 15, 0), Block.func_208617_a(1, 0, 16, 0, 15, 0),
							Block.func_208617_a(16, 0, 16, 0, 1, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps the current facing, e.g. CLOCKWISE_90 turns NORTH into EAST, keeping
			// the bridge aligned in rotated structures.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}
		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Facing is the opposite of where the placer looks horizontally: looking east gives a
			// bridge facing WEST.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
	}
}
