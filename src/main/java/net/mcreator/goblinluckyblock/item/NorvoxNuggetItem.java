/*
 * Element for the norvox nugget, a plain creative-tab Item with sort id 12, between the goblin and
 * erichicken nuggets.
 */
package net.mcreator.goblinluckyblock.item;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.mcreator.goblinluckyblock.itemgroup.GoblinLuckyBlockItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GoblinLuckyBlockModElements.ModElement.Tag
public class NorvoxNuggetItem extends GoblinLuckyBlockModElements.ModElement {
	/**
	 * Null until Forge injects goblin_lucky_block:norvox_nugget after registration.
	 */
	@ObjectHolder("goblin_lucky_block:norvox_nugget")
	public static final Item item = null;

	public NorvoxNuggetItem(GoblinLuckyBlockModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// The supplier defers construction of the Item until the registry event.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab)).setRegistryName("norvox_nugget"));
	}
}
