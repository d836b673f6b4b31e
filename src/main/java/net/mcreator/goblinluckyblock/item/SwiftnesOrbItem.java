/*
 * Element for the swiftnes orb, an OrbItem queued with sort id 17; the registry name keeps this
 * spelling.
 */
package net.mcreator.goblinluckyblock.item;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GoblinLuckyBlockModElements.ModElement.Tag
public class SwiftnesOrbItem extends GoblinLuckyBlockModElements.ModElement {
	@ObjectHolder("goblin_lucky_block:swiftnes_orb")
	public static final Item item = null;

	public SwiftnesOrbItem(GoblinLuckyBlockModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		// The holder above and this registry name must match for injection to work.
		elements.items.add(() -> new OrbItem().setRegistryName("swiftnes_orb"));
	}
}
