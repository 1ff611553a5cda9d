/*
 * Sets up a spruce bridge block and its item in the same way as the oak one, differing only in the
 * ids and the fallback drop. initElements queues a block supplier and an item supplier. The item
 * supplier depends on the static block field, which Forge fills after "bridges:spruce_bridge" is
 * registered. Inside CustomBlock, FACING is set at placement, updated by rotate and mirror, and
 * picks the shape.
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
public class SpruceBridgeBlock extends BridgesModElements.ModElement {
	/**
	 * null until Forge injects the block registered under this id.
	 */
	@ObjectHolder("bridges:spruce_bridge")
	public static final Block block = null;

	public SpruceBridgeBlock(BridgesModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built lazily, so block has to be populated before this supplier is called.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(LukesBridgeModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; it needs the injected block, not null.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Taken from HorizontalBlock so that all states share that property.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Light comes out as 0 for every state, and the last predicate yields false for any
			// input.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// NORTH is the facing of every state that is not placed.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			// Has to equal the path of the ObjectHolder id so the static field gets filled.
			setRegistryName("spruce_bridge");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Constant true, independent of every argument.
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Every returned union is moved by this offset's three components.
			Vector3d offset = state.func_191059_e(world, pos);
			// Two side rails and a floor, laid out according to the facing
            switch (state.func_177229_b(FACING)) {
                case NORTH:
                    // NORTH places 1-thick, 15-high rails at 0–1 and 15–16 on the first axis over
                    // a 1-high full floor.
                    return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 1, 15, 16), 
                        func_208617_a(15, 0, 0, 16, 15, 16), 
                        func_208617_a(0, 0, 0, 16, 1, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case EAST:
                    // EAST places the rails at 0–1 and 15–16 on the third axis, with the
                    // first-axis bounds given 16 then 0.
                    return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 15, 1), 
                        func_208617_a(16, 0, 15, 0, 15, 16), 
                        func_208617_a(16, 0, 0, 0, 1, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                case WEST:
                    // WEST uses the same rail spots as EAST, with the third-axis bounds reversed.
                    return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 15, 15), 
                        func_208617_a(0, 0, 1, 16, 15, 0), 
                        func_208617_a(0, 0, 16, 16, 1, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
                default:
                    // Every facing not matched above, SOUTH included, uses first-axis rails like
                    // NORTH.
                    return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 15, 15, 0), 
                        func_208617_a(1, 0, 16, 0, 15, 0), 
                        func_208617_a(16, 0, 16, 0, 1, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, FACING would not be part of the block's states.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// FACING is replaced by the direction given by the Rotation.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror is converted to a rotation for the current FACING and then applied.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placement facing is the context's direction after func_176734_d.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority whenever they exist.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// One item of Blocks.field_196664_o is dropped only when the loot table yields
			// nothing.
			return Collections.singletonList(new ItemStack(Blocks.field_196664_o, 1));
		}

	}
	
}
