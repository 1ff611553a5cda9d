// Stand-in for Minecraft 1.16's BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// The game maps a block to its item when the item is registered; the stand-in does it here.
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}
}
