/*
 * Checks the result of one ModLoader.load() across the whole mod: the supplier lists, the exact
 * order of registered items and entity types, every ObjectHolder field, and the creative tab.
 * Registry order follows the order in which the elements queued their suppliers, so the expected
 * name lists encode the sort ids.
 */
package net.mcreator.goblinluckyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.goblinluckyblock.item.GhostlyOrbItem;
import net.mcreator.goblinluckyblock.item.GoblinSwordItem;
import net.mcreator.goblinluckyblock.itemgroup.GoblinLuckyBlockItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void loadRegistersEachElementOnceInSortOrderAndFillsEveryHolder() throws Exception {
		// The loader's own mod instance is fetched, so its elements object is the one that fed
		// registration.
		GoblinLuckyBlockMod mod = (GoblinLuckyBlockMod) ModList.get().getModObjectById("goblin_lucky_block").get();
		// 28 suppliers, one for each name in the list below.
		assertEquals(28, mod.elements.items.size());
		List<String> items = Arrays.asList("goblin_helmet", "goblin_chestplate", "goblin_leggings", "goblin_boots", "erichicken_helmet",
				"erichicken_chestplate", "erichicken_leggings", "erichicken_boots", "norvox_helmet", "norvox_chestplate", "norvox_leggings",
				"norvox_boots", "goblin_sword", "norvox_sword", "erichicken_sword", "ban_hammer", "burning_battle_axe", "goblins_throwing_knife",
				"goblin_nugget", "norvox_nugget", "erichicken_nugget", "haste_orb", "strength_orb", "jump_boost_orb", "swiftnes_orb",
				"regeneration_orb", "resistance_orb", "ghostly_orb");
		// The lists are compared in order, so changing a sort id fails here; e.g. goblin_nugget
		// (11) must precede norvox_nugget (12).
		assertEquals(items.stream().map(name -> "goblin_lucky_block:" + name).collect(Collectors.toList()),
				ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).collect(Collectors.toList()));
		// Entity type names are the item name prefixed with "entitybullet", with the knife before
		// the orb.
		assertEquals(Arrays.asList("goblin_lucky_block:entitybulletgoblins_throwing_knife", "goblin_lucky_block:entitybulletghostly_orb"),
				ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName().toString()).collect(Collectors.toList()));
		// The holder must be the very object held by the registry.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("goblin_lucky_block:goblin_sword")), GoblinSwordItem.item);
		int holders = 0;
		// Only the first scan-data entry is walked. Each ObjectHolder found there must name a
		// static field that is no longer null, and 28 such holders are expected.
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getClassType().getClassName());
				holders++;
			}
		}
		assertEquals(28, holders);
	}

	@Test
	void creativeTabHoldsEveryItemButTheGhostlyOrb() {
		ItemGroup tab = GoblinLuckyBlockItemGroup.tab;
		// The tab label from func_200300_c must be "tabgoblin_lucky_block", and its icon stack
		// must hold the goblin sword.
		assertEquals("tabgoblin_lucky_block", tab.func_200300_c());
		assertSame(GoblinSwordItem.item, tab.func_78016_d().func_77973_b());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.func_78015_f());
		// Every registered item must report this tab from func_77640_w, except the ghostly orb,
		// which must report null.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(item == GhostlyOrbItem.item ? null : tab, item.func_77640_w(), item.getRegistryName().toString());
	}
}
