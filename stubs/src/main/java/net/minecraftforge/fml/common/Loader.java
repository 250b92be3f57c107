// Stand-in of Forge's mod loader for Minecraft 1.12.2: finds the mod on the classpath and takes it
// through its start as Forge does.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {

	/** The ids of the loaded mods. */
	public static final List<String> modIds = new ArrayList<String>();

	/**
	 * Scans the classpath for the @Mod classes, the @Mod.EventBusSubscriber classes and the
	 * @CapabilityInject fields; registers the subscribers' static @SubscribeEvent methods on
	 * MinecraftForge.EVENT_BUS; then calls each mod's @Mod.EventHandler methods with pre-init
	 * (configDir as the config folder), posts the registry events for blocks, items and biomes,
	 * and calls init and post-init. What an earlier load registered is cleared first.
	 */
	public static void load(File configDir) {
		ForgeRegistries.BLOCKS.clear();
		ForgeRegistries.ITEMS.clear();
		ForgeRegistries.BIOMES.clear();
		GameRegistry.clear();
		modIds.clear();
		List<Object> mods = new ArrayList<Object>();
		try (ScanResult scan = new ClassGraph().enableAllInfo().disableJarScanning().scan()) {
			List<Field> injectTargets = new ArrayList<Field>();
			for (ClassInfo info : scan.getClassesWithFieldAnnotation(CapabilityInject.class.getName())) {
				for (Field field : info.loadClass().getDeclaredFields()) {
					if (field.isAnnotationPresent(CapabilityInject.class)) injectTargets.add(field);
				}
			}
			CapabilityManager.INSTANCE.injectCapabilities(injectTargets);
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.EventBusSubscriber.class.getName())) {
				MinecraftForge.EVENT_BUS.register(info.loadClass());
			}
			for (ClassInfo info : scan.getClassesWithAnnotation(Mod.class.getName())) {
				Class<?> modClass = info.loadClass();
				modIds.add(modClass.getAnnotation(Mod.class).modid());
				mods.add(modClass.newInstance());
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the mods", e);
		}
		for (int i = 0; i < mods.size(); i++) {
			callEventHandlers(mods.get(i), new FMLPreInitializationEvent(configDir, modIds.get(i)));
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ForgeRegistries.ITEMS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Biome>(Biome.class, ForgeRegistries.BIOMES));
		for (Object mod : mods) callEventHandlers(mod, new FMLInitializationEvent());
		for (Object mod : mods) callEventHandlers(mod, new FMLPostInitializationEvent());
	}

	private static void callEventHandlers(Object mod, Object event) {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(mod, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Mod " + mod + " failed in " + method.getName(), e.getCause());
				}
			}
		}
	}
}
