/*
 * After the mods load, checks each bridge in registration order. The registry must hold it under
 * bridges:<name>_bridge, and it must be the very object in its class's static block field. The tab
 * must list exactly one item per bridge, in that same order. Each item must be the registry's item
 * of the same name, must place that block and must belong to the tab. Each block must render in
 * the cutout layer.
 */
package net.mcreator.bridges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bridges.block.AcaciaBridgeBlock;
import net.mcreator.bridges.block.BirchBridgeBlock;
import net.mcreator.bridges.block.BrookBridgeBlock;
import net.mcreator.bridges.block.DarkOakBridgeBlock;
import net.mcreator.bridges.block.JungleBridgeBlock;
import net.mcreator.bridges.block.ModernBridgeBlock;
import net.mcreator.bridges.block.OakBridgeBlock;
import net.mcreator.bridges.block.SpruceBridgeBlock;
import net.mcreator.bridges.itemgroup.LukesBridgeModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void loadingRegistersEachBridgeWithItsHolderItemTabAndLayer() throws Exception {
		ModLoader.loadMods();
		// In sort id order, the order in which the bridges register.
		String[] names = {"acacia", "birch", "dark_oak", "jungle", "oak", "spruce", "brook", "modern"};
		// Each holder must already point at the registered block, so the element must set its
		// static field to the same object the registry received.
		Block[] holders = {AcaciaBridgeBlock.block, BirchBridgeBlock.block, DarkOakBridgeBlock.block, JungleBridgeBlock.block, OakBridgeBlock.block,
				SpruceBridgeBlock.block, BrookBridgeBlock.block, ModernBridgeBlock.block};
		List<ItemStack> tabItems = new ArrayList<>();
		LukesBridgeModItemGroup.tab.func_78018_a(tabItems);
		// The equal sizes, together with the pairing by index below, mean the tab holds only
		// bridges, in names order, since the tab is filled in item registration order.
		assertEquals(names.length, tabItems.size());
		for (int i = 0; i < names.length; i++) {
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("bridges", names[i] + "_bridge"));
			assertNotNull(block, names[i]);
			assertSame(block, holders[i], names[i]);
			Item item = tabItems.get(i).func_77973_b();
			// The item must share the block's registry name, so each bridge's item is registered
			// under the same name as its block.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), item, names[i]);
			assertSame(block, ((BlockItem) item).func_179223_d(), names[i]);
			assertSame(LukesBridgeModItemGroup.tab, item.func_77640_w(), names[i]);
			// A block with no layer set falls back to solid, so this fails for any bridge whose
			// client setup did not set cutout.
			assertSame(RenderType.func_228643_e_(), RenderTypeLookup.func_239221_b_(block.func_176223_P()), names[i]);
		}
	}
}
