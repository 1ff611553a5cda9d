/*
 * An element with sort id 1 whose initElements creates the creative tab labelled lukes_bridge_mod
 * and publishes it in the static tab field. Its icon is one oak bridge, read from
 * OakBridgeBlock.block only when the icon is made, so that holder must be set by then.
 */
package net.mcreator.bridges.itemgroup;

import net.mcreator.bridges.BridgesModElements;
import net.mcreator.bridges.block.OakBridgeBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BridgesModElements.ModElement.Tag
public class LukesBridgeModItemGroup extends BridgesModElements.ModElement {
	/** The creative tab that every bridge's item goes into; created before any item, as its sort id is the lowest. */
	public static ItemGroup tab;

	public LukesBridgeModItemGroup(BridgesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("lukes_bridge_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(OakBridgeBlock.block, 1);
			}
		};
	}
}
