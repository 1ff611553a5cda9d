/*
 * Registers a bridge block and its item through the mod's element list, with Forge filling the
 * static holder once the block is registered. The inner block stores a horizontal FACING, chosen
 * when placed and updated by rotation and mirroring. Its shape is two side rails and a floor, and
 * this layout swaps axes between north/south and east/west. An empty loot result is replaced by a
 * single fixed item.
 */
package net.mcreator.bridges.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bridges.BridgesModElements;
import net.mcreator.bridges.itemgroup.LukesBridgeModItemGroup;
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
public class JungleBridgeBlock extends BridgesModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as bridges:jungle_bridge.
	 */
	@ObjectHolder("bridges:jungle_bridge")
	public static final Block block = null;

	public JungleBridgeBlock(BridgesModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferred in a supplier because both block and block.getRegistryName() would fail if read
		// before the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(LukesBridgeModItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Also reads the holder, and runs only on the client.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {

		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			// The two trailing lambdas give 0 and false for any input.
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Setting FACING here works only because func_206840_a put it in the state container;
			// the default is NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("jungle_bridge");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
	    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		    // This offset shifts every shape returned below.
		    Vector3d offset = state.func_191059_e(world, pos);
		    switch(state.func_177229_b(FACING)){
		    	case NORTH :
    				// Two 1-thick walls 15 high at the x edges, running the full z length, on a
    				// 1-high floor.
    				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 1, 15, 16), func_208617_a(15, 0, 0, 16, 15, 16), func_208617_a(0, 0, 0, 16, 1, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		    	case EAST :
    				// The walls move to the z edges, z 0..1 and z 15..16, and run along x.
    				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 15, 1), func_208617_a(16, 0, 15, 0, 15, 16), func_208617_a(16, 0, 0, 0, 1, 16)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		    	case WEST :
    				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 15, 15), func_208617_a(0, 0, 1, 16, 15, 0), func_208617_a(0, 0, 16, 16, 1, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			    // SOUTH falls through to here and gets the same footprint as NORTH.
			    default :
    				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 15, 15, 0), func_208617_a(1, 0, 16, 0, 15, 0), func_208617_a(16, 0, 16, 0, 1, 0)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);

		    }
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING changes: the rotation maps the stored facing to its turned direction.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placement direction passes through func_176734_d before it becomes FACING.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder lootBuilder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, lootBuilder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Used only when the loot table returned an empty list: a single stack with a count of
			// 1.
			return Collections.singletonList(new ItemStack(Blocks.field_196668_q, 1));
		}
	}
}
