package net.mcreator.goblinluckyblock.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goblinluckyblock.itemgroup.GoblinLuckyBlockItemGroup;
import net.mcreator.goblinluckyblock.procedures.OrbCodeProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The item that each of the six orb elements registers: on every inventory tick it runs
 * OrbCodeProcedure for its holder.
 */
public class OrbItem extends Item {
	public OrbItem() {
		super(new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab));
	}

	@Override
	public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
		super.func_77663_a(itemstack, world, entity, slot, selected);
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		OrbCodeProcedure.executeProcedure($_dependencies);
	}
}
