package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

// Stand-in (stubs/) for the host's mod loading: loads the mod whose META-INF/mods.toml is on the
// class path, as the host would, and keeps what it registered.
public class Loader {
	private static final Map<ResourceKey<?>, Map<ResourceLocation, Object>> REGISTRIES = new LinkedHashMap<>();
	private static boolean loaded;

	/**
	 * Runs at most once per JVM: the flag is set before anything loads, so a later call returns at
	 * once even if the first one threw partway.
	 */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader classLoader = Loader.class.getClassLoader();
		URL modsToml = classLoader.getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]*)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		modId.find();
		// The class-path root sits two levels above META-INF/mods.toml, and each class file's path
		// under it, with separators turned into dots, gives its class name.
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).sorted().toList();
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replace(File.separatorChar, '.');
			Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, classLoader);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null) {
				// Initialising the class runs its static fields, as the host does on loading it.
				Class.forName(type.getName(), true, classLoader);
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId.group(1)))
				modClass = type;
		}
		modClass.getConstructor().newInstance();
		// Each registry gets its own RegisterEvent in this fixed order, blocks first and creative
		// tabs last, and keeps its entries in the order listeners added them.
		for (ResourceKey<?> key : List.of(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.ATTRIBUTES.getRegistryKey(), Registries.f_279569_)) {
			RegisterEvent event = new RegisterEvent(key);
			modBus.post(event);
			REGISTRIES.put(key, event.entries);
		}
		modBus.post(new EntityAttributeModificationEvent());
	}

	public static Map<ResourceLocation, Object> registry(ResourceKey<?> key) {
		return REGISTRIES.get(key);
	}

	/**
	 * Prints every registered id, each creative tab's title, icon and items by item id, and every
	 * game rule's value in a fresh Level.
	 */
	public static void main(String[] args) throws Exception {
		load();
		REGISTRIES.forEach((key, entries) -> entries.keySet().forEach(id -> System.out.println(key.location() + " " + id)));
		Map<ResourceLocation, Object> items = registry(ForgeRegistries.ITEMS.getRegistryKey());
		Function<Object, ResourceLocation> itemId = item -> items.entrySet().stream().filter(entry -> entry.getValue() == item).findFirst().map(Map.Entry::getKey).orElse(null);
		for (Object value : registry(Registries.f_279569_).values()) {
			CreativeModeTab tab = (CreativeModeTab) value;
			System.out.println("tab title " + tab.title().getString() + " icon " + itemId.apply(tab.icon().m_41720_()));
			tab.displayItems().forEach(item -> System.out.println("tab item " + itemId.apply(item)));
		}
		GameRules rules = new Level().m_46469_();
		for (GameRules.Key<?> key : GameRules.keys())
			System.out.println("gamerule " + key + " " + rules.m_46170_(key));
	}
}
