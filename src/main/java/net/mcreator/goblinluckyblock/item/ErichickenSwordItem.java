/*
 * Registers a sword named "erichicken_sword" from an anonymous IItemTier whose methods return
 * fixed numbers, plus constructor arguments 3 and -2.5f; the tier's ingredient is rebuilt on each
 * call from ErichickenNuggetItem.item.
 */
package net.mcreator.goblinluckyblock.item;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.mcreator.goblinluckyblock.itemgroup.GoblinLuckyBlockItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GoblinLuckyBlockModElements.ModElement.Tag
public class ErichickenSwordItem extends GoblinLuckyBlockModElements.ModElement {
	/**
	 * Null until Forge injects the item registered as "goblin_lucky_block:erichicken_sword".
	 */
	@ObjectHolder("goblin_lucky_block:erichicken_sword")
	public static final Item item = null;

	public ErichickenSwordItem(GoblinLuckyBlockModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 4062;
			}

			public float func_200928_b() {
				return 1f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 18;
			}

			public Ingredient func_200924_f() {
				// A new one-item ItemStack is made on every call, so the ingredient reflects
				// whatever ErichickenNuggetItem.item holds at that time.
				return Ingredient.func_193369_a(new ItemStack(ErichickenNuggetItem.item, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab)) {
			// @OnlyIn strips this from the server build; the client sees true for every stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("erichicken_sword"));
	}
}
