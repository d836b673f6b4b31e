/*
 * Element for the resistance orb, an OrbItem whose sort id 19 makes it the last orb queued here.
 */
package net.mcreator.goblinluckyblock.item;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GoblinLuckyBlockModElements.ModElement.Tag
public class ResistanceOrbItem extends GoblinLuckyBlockModElements.ModElement {
	@ObjectHolder("goblin_lucky_block:resistance_orb")
	public static final Item item = null;

	public ResistanceOrbItem(GoblinLuckyBlockModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// Construction is deferred to the registry event like the other orbs.
		elements.items.add(() -> new OrbItem().setRegistryName("resistance_orb"));
	}
}
