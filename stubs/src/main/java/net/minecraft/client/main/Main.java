// Stand-in for the game's client start, the host's part only: it loads the mods through the stand-in loader, then
// prints what the game holds: the registered blocks with their render layers, the items, and the creative tabs.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/**
	 * args is never read here, unlike the game's start, which parses its launch options from it.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		System.out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("  " + block.getRegistryName() + " (render layer " + RenderTypeLookup.func_239221_b_(block.func_176223_P()) + ")");
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("  " + item.getRegistryName() + (item instanceof BlockItem ? " (places " + ((BlockItem) item).func_179223_d().getRegistryName() + ")" : ""));
		for (ItemGroup group : ItemGroup.field_78032_a) {
			System.out.println("Creative tab " + group.func_200300_c() + " (icon " + group.func_78016_d().func_77973_b().getRegistryName() + "):");
			List<ItemStack> items = new ArrayList<>();
			group.func_78018_a(items);
			for (ItemStack stack : items)
				System.out.println("  " + stack.func_77973_b().getRegistryName());
		}
	}
}
