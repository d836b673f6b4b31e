/*
 * Queues a supplier on elements.items that constructs the sword only when invoked, using attack
 * arguments 3 and -2.5f and the mod's item tab. The static item field stays null until
 * @ObjectHolder fills it with the entry named norvox_sword.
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

/**
 * Registers norvox_sword with the same tier numbers as GoblinSwordItem, repaired with
 * NorvoxNuggetItem.item.
 */
@GoblinLuckyBlockModElements.ModElement.Tag
public class NorvoxSwordItem extends GoblinLuckyBlockModElements.ModElement {
	@ObjectHolder("goblin_lucky_block:norvox_sword")
	public static final Item item = null;
	public NorvoxSwordItem(GoblinLuckyBlockModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Each invocation creates a new tier object and a new SwordItem, and setRegistryName is
		// applied to the returned sword.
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
				// NorvoxNuggetItem.item is read at call time, not when the tier is created.
				return Ingredient.func_193369_a(new ItemStack(NorvoxNuggetItem.item, 1));
			}
		}, 3, -2.5f, new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab)) {
			// Client-only override that returns true for every stack.
			@OnlyIn(Dist.CLIENT)
			public boolean func_77636_d(ItemStack itemstack) {
				return true;
			}
		}.setRegistryName("norvox_sword"));
	}
}
