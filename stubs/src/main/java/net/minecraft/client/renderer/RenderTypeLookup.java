// Stand-in for Minecraft 1.16's RenderTypeLookup: the render layer of each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> blockRenderTypes = new HashMap<>();

	public static synchronized void setRenderLayer(Block block, RenderType type) {
		blockRenderTypes.put(block, type);
	}

	/** The layer set for the state's block, else solid. */
	public static RenderType func_239221_b_(BlockState state) {
		return blockRenderTypes.getOrDefault(state.func_177230_c(), RenderType.func_228639_c_());
	}
}
