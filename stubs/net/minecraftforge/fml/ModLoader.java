// Stand-in for Forge's loader, doing its part at the game's start: registers the vanilla sounds the mod
// names, reads the mod id from META-INF/mods.toml, constructs that mod's @Mod class in its loading context,
// posts the item and entity type registry events on the mod bus, fills every @ObjectHolder field and posts
// the client's ModelRegistryEvent. main prints what was registered.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_200300_c()));
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity type " + type.getRegistryName());
	}

	public static synchronized void load() throws Exception {
		if (ModList.instance != null)
			return;
		// Only these two vanilla sounds are registered, where the game registers every vanilla
		// sound.
		for (String sound : new String[]{"entity.arrow.shoot", "item.armor.equip_diamond"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)));
		URI toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Collections.emptyMap());
		Path tomlFile = Paths.get(toml);
		// Only the first modId is used, where Forge loads every mod the file lists.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(.+?)\"").matcher(new String(Files.readAllBytes(tomlFile), StandardCharsets.UTF_8));
		if (!modId.find())
			throw new IllegalStateException("No modId in " + toml);
		ModList mods = ModList.instance = new ModList(tomlFile.getParent().getParent());
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId.group(1));
		for (ModFileScanData.AnnotationData data : annotations(Mod.class))
			if (context.modId.equals(data.getAnnotationData().get("value")))
				mods.mods.put(context.modId, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
		if (!mods.mods.containsKey(context.modId))
			throw new IllegalStateException("No @Mod class for " + context.modId);
		IEventBus bus = context.getModEventBus();
		// Only item and entity type registry events are posted, where Forge posts one per
		// registry.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData data : annotations(ObjectHolder.class)) {
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			// A field not typed as an item is looked up among entity types, where Forge picks the
			// registry by field type.
			Object value = Item.class.isAssignableFrom(field.getType()) ? ForgeRegistries.ITEMS.getValue(name) : ForgeRegistries.ENTITIES.getValue(name);
			unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
		bus.post(new ModelRegistryEvent());
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> annotation) {
		return ModList.instance.getAllScanData().stream().flatMap(data -> data.getAnnotations().stream())
				.filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}
}
