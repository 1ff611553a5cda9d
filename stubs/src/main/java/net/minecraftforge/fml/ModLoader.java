// Stand-in for Forge's mod loading, the game's part and no more: it finds each mod on the class path by its
// META-INF/mods.toml, constructs its @Mod class, fires the registry events with the object holders filled after
// each, then fires client setup.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final Map<String, FMLJavaModLoadingContext> mods = new LinkedHashMap<>();
	private static boolean loaded;

	/** Loads the mods once, as the game does at its start. */
	public static synchronized void loadMods() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
		for (URL modsToml : Collections.list(classLoader.getResources("META-INF/mods.toml"))) {
			// Only folders on the class path load here, as Paths.get needs a file URL; Forge also
			// loads mod jars.
			Path root = Paths.get(modsToml.toURI()).getParent().getParent();
			ModFileInfo modFile = new ModFileInfo(new ModFile(root));
			for (Config mod : new TomlParser().parse(modsToml).<List<Config>>get("mods"))
				ModList.get().modFiles.put(mod.get("modId"), modFile);
		}
		for (Map.Entry<String, ModFileInfo> modFile : ModList.get().modFiles.entrySet()) {
			FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
			mods.put(modFile.getKey(), context);
			ModLoadingContext.get().setActiveContainer(modFile.getKey(), context);
			for (ModFileScanData.AnnotationData annotation : modFile.getValue().getFile().getScanResult().getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modFile.getKey().equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName(), true, classLoader).getConstructor().newInstance();
		}
		// Only the block and item registries get an event here; Forge fires one for every
		// registry.
		fire(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders(classLoader, Block.class, ForgeRegistries.BLOCKS);
		fire(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders(classLoader, Item.class, ForgeRegistries.ITEMS);
		// Forge fires common setup before this and more lifecycle events after; here client setup
		// is the last.
		fire(new FMLClientSetupEvent());
		ModLoadingContext.get().setActiveContainer("minecraft", null);
	}

	private static void fire(Event event) {
		for (Map.Entry<String, FMLJavaModLoadingContext> mod : mods.entrySet()) {
			ModLoadingContext.get().setActiveContainer(mod.getKey(), mod.getValue());
			mod.getValue().getModEventBus().post(event);
		}
	}

	/** Sets each static field marked @ObjectHolder whose type is of this registry; a name nothing registered gives null. */
	private static <V extends ForgeRegistryEntry<V>> void fillObjectHolders(ClassLoader classLoader, Class<V> type, IForgeRegistry<V> registry) throws Exception {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileInfo modFile : ModList.get().modFiles.values())
			for (ModFileScanData.AnnotationData annotation : modFile.getFile().getScanResult().getAnnotations()) {
				// Holders on a class are skipped here; Forge fills that class's public static
				// final fields from its namespace.
				if (!annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || annotation.getTargetType() != ElementType.FIELD)
					continue;
				// Initialised first, or the field's own initialiser would overwrite what is set here.
				Field field = Class.forName(annotation.getClassType().getClassName(), true, classLoader).getDeclaredField(annotation.getMemberName());
				if (type.isAssignableFrom(field.getType()))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value"))));
			}
	}
}
