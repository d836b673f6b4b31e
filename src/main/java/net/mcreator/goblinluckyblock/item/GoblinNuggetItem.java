/*
 * Element for the goblin nugget, an ordinary Item in the mod's creative tab with no added
 * behaviour.
 */
package net.mcreator.goblinluckyblock.item;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.mcreator.goblinluckyblock.itemgroup.GoblinLuckyBlockItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GoblinLuckyBlockModElements.ModElement.Tag
public class GoblinNuggetItem extends GoblinLuckyBlockModElements.ModElement {
	/**
	 * Reads null until Forge injects the registered goblin_nugget item.
	 */
	@ObjectHolder("goblin_lucky_block:goblin_nugget")
	public static final Item item = null;

	public GoblinNuggetItem(GoblinLuckyBlockModElements instance) {
		// Sort id 11 makes this the first of the three nuggets to queue its item.
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// The item is created later by the registry handler, not at this point.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab)).setRegistryName("goblin_nugget"));
	}
}
