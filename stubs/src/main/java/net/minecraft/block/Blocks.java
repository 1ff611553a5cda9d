// Stand-in for Minecraft 1.16's Blocks: the vanilla blocks the mod drops, each with its item as in the game.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_196662_n = register(Material.field_151575_d, SoundType.field_185848_a); // oak planks
	public static final Block field_196664_o = register(Material.field_151575_d, SoundType.field_185848_a); // spruce planks
	public static final Block field_196666_p = register(Material.field_151575_d, SoundType.field_185848_a); // birch planks
	public static final Block field_196668_q = register(Material.field_151575_d, SoundType.field_185848_a); // jungle planks
	public static final Block field_196670_r = register(Material.field_151575_d, SoundType.field_185848_a); // acacia planks
	public static final Block field_196672_s = register(Material.field_151575_d, SoundType.field_185848_a); // dark oak planks
	public static final Block field_150339_S = register(Material.field_151573_f, SoundType.field_185852_e); // iron block

	/**
	 * Unlike the game's, these blocks are never registered, and their items get no creative tab.
	 */
	private static Block register(Material material, SoundType soundType) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material).func_200947_a(soundType));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
