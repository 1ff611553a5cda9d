// Stand-in for the server's loot tables: none is read from data packs, so a table exists only where a test registers one.
package net.minecraft.loot;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class LootTableManager {
	private static final Map<ResourceLocation, List<ItemStack>> tables = new HashMap<>();

	public static void register(ResourceLocation name, List<ItemStack> stacks) {
		tables.put(name, stacks);
	}

	public static List<ItemStack> generate(ResourceLocation name) {
		return new ArrayList<>(tables.getOrDefault(name, Collections.emptyList()));
	}
}
