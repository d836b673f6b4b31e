/*
 * Element for the jump boost orb, an OrbItem queued with sort id 16.
 */
package net.mcreator.goblinluckyblock.item;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@GoblinLuckyBlockModElements.ModElement.Tag
public class JumpBoostOrbItem extends GoblinLuckyBlockModElements.ModElement {
	@ObjectHolder("goblin_lucky_block:jump_boost_orb")
	public static final Item item = null;

	public JumpBoostOrbItem(GoblinLuckyBlockModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// The orb is constructed only when the Item registry event calls this supplier.
		elements.items.add(() -> new OrbItem().setRegistryName("jump_boost_orb"));
	}
}
