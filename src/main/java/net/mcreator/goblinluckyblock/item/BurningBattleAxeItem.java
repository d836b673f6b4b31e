/*
 * Registers an axe named "burning_battle_axe" built from an anonymous IItemTier of fixed numbers
 * and an AxeItem subclass. When it hits a living entity, the parent hit logic runs first, then the
 * hit entity is handed to BurningBattleAxeLivingEntityIsHitWithToolProcedure through a
 * string-keyed map.
 */
package net.mcreator.goblinluckyblock.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.mcreator.goblinluckyblock.itemgroup.GoblinLuckyBlockItemGroup;
import net.mcreator.goblinluckyblock.procedures.BurningBattleAxeLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GoblinLuckyBlockModElements.ModElement.Tag
public class BurningBattleAxeItem extends GoblinLuckyBlockModElements.ModElement {
	@ObjectHolder("goblin_lucky_block:burning_battle_axe")
	public static final Item item = null;

	public BurningBattleAxeItem(GoblinLuckyBlockModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 420;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 13f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 20;
			}

			public Ingredient func_200924_f() {
				// The same Ingredient.field_193370_a constant is returned on every call.
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab).func_234689_a_()) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent call runs before the procedure and its result is what the method
				// returns, so the procedure cannot change the return value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// This is the only key the procedure receives; neither the stack nor the attacking
				// entity is put in the map.
				$_dependencies.put("entity", entity);
				BurningBattleAxeLivingEntityIsHitWithToolProcedure.executeProcedure($_dependencies);
				return retval;
			}

			// @OnlyIn strips this method from the server build; on the client it returns true for
			// every stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("burning_battle_axe"));
	}
}
