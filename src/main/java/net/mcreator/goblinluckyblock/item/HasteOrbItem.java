/*
 * Element that queues the haste orb, an OrbItem, under sort id 14.
 */
package net.mcreator.goblinluckyblock.item;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GoblinLuckyBlockModElements.ModElement.Tag
public class HasteOrbItem extends GoblinLuckyBlockModElements.ModElement {
	@ObjectHolder("goblin_lucky_block:haste_orb")
	public static final Item item = null;

	public HasteOrbItem(GoblinLuckyBlockModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		// Tab placement and tick behaviour come from OrbItem; this class only supplies the
		// registry name.
		elements.items.add(() -> new OrbItem().setRegistryName("haste_orb"));
	}
}
