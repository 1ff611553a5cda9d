/*
 * Builds the mod's element set once, then puts three listeners on the mod event bus. When the
 * block and item registries fire, it calls every supplier that the elements queued and registers
 * all the results in one batch. On client setup it passes the event to each element in sort id
 * order.
 */
package net.mcreator.bridges;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("bridges")
public class BridgesMod {
	public final BridgesModElements elements;

	public BridgesMod() {
		// This must come first because the element constructors and their initElements fill the
		// supplier lists that the registry listeners later drain.
		elements = new BridgesModElements();
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		modEventBus.addGenericListener(Block.class, this::registerBlocks);
		modEventBus.addGenericListener(Item.class, this::registerItems);
		modEventBus.addListener(this::clientLoad);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are only called now, at registration time, so each block object is created
		// when the registry event asks for it. Registration order is the order in which the
		// elements queued their suppliers.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	private void clientLoad(FMLClientSetupEvent event) {
		for (BridgesModElements.ModElement element : elements.getElements())
			element.clientLoad(event);
	}
}
