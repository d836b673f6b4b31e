/*
 * Element for the strength orb, an OrbItem queued with sort id 15, right after the haste orb.
 */
package net.mcreator.goblinluckyblock.item;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GoblinLuckyBlockModElements.ModElement.Tag
public class StrengthOrbItem extends GoblinLuckyBlockModElements.ModElement {
	@ObjectHolder("goblin_lucky_block:strength_orb")
	public static final Item item = null;

	public StrengthOrbItem(GoblinLuckyBlockModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// Only the registry name differs from the other orb elements.
		elements.items.add(() -> new OrbItem().setRegistryName("strength_orb"));
	}
}
