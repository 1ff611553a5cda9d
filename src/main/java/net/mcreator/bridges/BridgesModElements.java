/*
 * Holds the state that every element writes into: the block and item supplier lists, which
 * BridgesMod drains at registration, and the sorted element list it walks on client setup.
 * Elements reach this state through the elements field they are given, so the lists must be filled
 * before the registry events fire.
 */
package net.mcreator.bridges;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements, every class tagged @ModElement.Tag in the mod's files, constructs each with this
 * instance and runs their initElements in sort id order, which fills the blocks and items lists.
 */
public class BridgesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public BridgesModElements() {
		try {
			// Each tagged class needs a public constructor that takes exactly a
			// BridgesModElements, or a NoSuchMethodException stops the whole load. A tagged class
			// that is not a ModElement throws ClassCastException, which the catch below does not
			// wrap.
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("bridges").getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)) && annotation.getTargetType() == ElementType.TYPE)
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(BridgesModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// Any reflective failure aborts construction. This includes an exception thrown inside
			// an element constructor, which arrives wrapped as InvocationTargetException.
			throw new IllegalStateException("Cannot construct the mod's elements", e);
		}
		// Sorting runs only after every constructor has finished, so a constructor cannot depend
		// on another element's initElements. List.sort is stable, so equal ids keep scan order.
		// Example: the tab's id of 1 runs its initElements, and so sets tab, before any element
		// with a higher id runs.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	/**
	 * Returns the live sorted list itself, so a caller that changes it changes what client setup
	 * walks.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BridgesModElements elements;
		/**
		 * Only orders initElements and clientLoad. Lower ids run first, and ids need not be
		 * unique.
		 */
		protected final int sortid;

		public ModElement(BridgesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element, from the BridgesModElements constructor; overriders queue their
		 * suppliers on elements.blocks or elements.items here.
		 */
		public void initElements() {
		}

		/**
		 * Called from BridgesMod on client setup, after registration; the default does nothing.
		 */
		public void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
