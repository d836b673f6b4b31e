package net.mcreator.goblinluckyblock.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.mcreator.goblinluckyblock.itemgroup.GoblinLuckyBlockItemGroup;
import net.mcreator.goblinluckyblock.procedures.OrbCodeProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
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
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				super.func_77663_a(itemstack, world, entity, slot, selected);
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				OrbCodeProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("jump_boost_orb"));
	}
}
