/*
 * Entry point for the goblin_lucky_block mod. The constructor builds the element collection, which
 * fills the item and entity-type supplier lists, and then subscribes this instance to the mod
 * event bus. When Forge fires each registry event, the matching handler drains one of those lists.
 */
package net.mcreator.goblinluckyblock;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("goblin_lucky_block")
public class GoblinLuckyBlockMod {
	public static final Logger LOGGER = LogManager.getLogger(GoblinLuckyBlockMod.class);
	public final GoblinLuckyBlockModElements elements;

	public GoblinLuckyBlockMod() {
		elements = new GoblinLuckyBlockModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, so a fresh Item is built per register event. They go in
		// list order, which is the sort-id order of the elements that queued them, and all are
		// registered in one batch.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
