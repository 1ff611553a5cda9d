// Stand-in for Minecraft 1.16's LootContext: the mod's drops take a builder but read nothing from it.
package net.minecraft.loot;

public class LootContext {
	public static class Builder {
	}
}
