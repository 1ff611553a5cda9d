/*
 * Loads the mods, then checks the resource files on the test classpath against the registry. It
 * checks pack.mcmeta's format and the English names of the tab and of every bridge. For each block
 * in the bridges namespace, it checks that the blockstate has four facing variants, that each
 * variant's model exists and names at least one texture, that every such texture file exists, and
 * that the bridge's item model exists. It fixes the bridge count at eight, so adding or removing a
 * bridge means changing that number.
 */
package net.mcreator.bridges;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.bridges.itemgroup.LukesBridgeModItemGroup;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class AssetsTest {
	@Test
	void everyRegisteredBridgeHasItsBlockstateModelsTextureAndNames() throws Exception {
		ModLoader.loadMods();
		assertEquals(6, json("pack.mcmeta").getAsJsonObject("pack").get("pack_format").getAsInt());
		JsonObject lang = json("assets/bridges/lang/en_us.json");
		// The tab's title key is itemGroup. followed by its label; tab is null, and this line
		// throws, unless loading ran the item group element.
		assertTrue(lang.has("itemGroup." + LukesBridgeModItemGroup.tab.func_200300_c()));
		int bridges = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			ResourceLocation name = block.getRegistryName();
			// Blocks outside the bridges namespace are skipped, so only this mod's entries are
			// counted and checked.
			if (!name.func_110624_b().equals("bridges"))
				continue;
			bridges++;
			assertTrue(lang.has("block.bridges." + name.func_110623_a()), name.toString());
			JsonObject variants = json(asset(name, "blockstates", ".json")).getAsJsonObject("variants");
			for (String facing : new String[] {"north", "east", "south", "west"}) {
				assertTrue(variants.has("facing=" + facing), name + " " + facing);
				// A model string without a namespace resolves under minecraft. Example:
				// bridges:block/x becomes assets/bridges/models/block/x.json through asset.
				ResourceLocation model = new ResourceLocation(variants.getAsJsonObject("facing=" + facing).get("model").getAsString());
				JsonObject textures = json(asset(model, "models", ".json")).getAsJsonObject("textures");
				// An empty textures object would let the loop below check nothing, so emptiness is
				// rejected first.
				assertFalse(textures.entrySet().isEmpty(), model.toString());
				for (Map.Entry<String, JsonElement> texture : textures.entrySet()) {
					String png = asset(new ResourceLocation(texture.getValue().getAsString()), "textures", ".png");
					// Textures are only checked for existence; their content is never read.
					assertNotNull(AssetsTest.class.getClassLoader().getResource(png), png);
				}
			}
			// The item model is expected at item/ plus the block's path and is only parsed: it
			// must exist and be a JSON object, and its content is not checked.
			json(asset(new ResourceLocation("bridges", "item/" + name.func_110623_a()), "models", ".json"));
		}
		assertEquals(8, bridges);
	}

	/**
	 * Maps namespace:path to a classpath resource. Example: bridges:oak_bridge with blockstates
	 * and .json gives assets/bridges/blockstates/oak_bridge.json.
	 */
	private static String asset(ResourceLocation location, String folder, String extension) {
		return "assets/" + location.func_110624_b() + "/" + folder + "/" + location.func_110623_a() + extension;
	}

	/**
	 * Fails with the resource path as the message when the file is absent, and throws if the top
	 * level is not a JSON object; try-with-resources closes the stream either way.
	 */
	private static JsonObject json(String resource) throws IOException {
		try (InputStream in = AssetsTest.class.getClassLoader().getResourceAsStream(resource)) {
			assertNotNull(in, resource);
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}
}
