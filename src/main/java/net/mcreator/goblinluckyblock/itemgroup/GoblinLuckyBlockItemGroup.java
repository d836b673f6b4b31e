/*
 * Builds the mod's creative item tab when initElements runs and stores it in the public static
 * field tab for other code to read. The tab's icon is one GoblinSwordItem stack, and its search
 * bar is turned on.
 */
package net.mcreator.goblinluckyblock.itemgroup;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.mcreator.goblinluckyblock.item.GoblinSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GoblinLuckyBlockModElements.ModElement.Tag
public class GoblinLuckyBlockItemGroup extends GoblinLuckyBlockModElements.ModElement {
	public static ItemGroup tab;

	public GoblinLuckyBlockItemGroup(GoblinLuckyBlockModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The chained func_78025_a call receives the image name, and its return value, not the
		// bare anonymous instance, is what ends up in tab.
		tab = new ItemGroup("tabgoblin_lucky_block") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GoblinSwordItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
