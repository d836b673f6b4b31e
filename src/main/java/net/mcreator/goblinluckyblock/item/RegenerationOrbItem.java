/*
 * Element for the regeneration orb, an OrbItem queued with sort id 18, after the swiftnes orb.
 */
package net.mcreator.goblinluckyblock.item;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GoblinLuckyBlockModElements.ModElement.Tag
public class RegenerationOrbItem extends GoblinLuckyBlockModElements.ModElement {
	@ObjectHolder("goblin_lucky_block:regeneration_orb")
	public static final Item item = null;

	public RegenerationOrbItem(GoblinLuckyBlockModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		// Everything except the registry name is inherited from OrbItem.
		elements.items.add(() -> new OrbItem().setRegistryName("regeneration_orb"));
	}
}
