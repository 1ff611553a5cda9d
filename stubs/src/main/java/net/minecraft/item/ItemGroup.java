// Stand-in for Minecraft 1.16's ItemGroup: a creative tab.
package net.minecraft.item;

import java.util.Arrays;
import java.util.List;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class ItemGroup {
	public static ItemGroup[] field_78032_a = new ItemGroup[0];
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
		field_78032_a = Arrays.copyOf(field_78032_a, field_78032_a.length + 1);
		field_78032_a[field_78032_a.length - 1] = this;
	}

	/** The label; the tab's title is the translation of itemGroup.label. */
	public String func_200300_c() {
		return label;
	}

	@OnlyIn(Dist.CLIENT)
	public abstract ItemStack func_78016_d();

	/** Adds the tab's items in registration order, as the creative screen lists them. */
	@OnlyIn(Dist.CLIENT)
	public void func_78018_a(List<ItemStack> items) {
		// Matches each item's group directly, unlike the game, which lets each item fill the tab
		// itself.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == this)
				items.add(new ItemStack(item, 1));
	}
}
