/*
 * Defines a hand-held item registered as "ban_hammer" whose behaviour comes entirely from
 * overriding Item methods in a nested class. initElements queues a supplier that builds the item,
 * and Forge's ObjectHolder later fills the static item field with the registered instance. The
 * overrides add two fixed attribute modifiers in the main hand, accept any block whose harvest
 * level is at most 4, report the value 5 for every block state, and take one use off the stack on
 * each hit or broken block.
 */
package net.mcreator.goblinluckyblock.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.mcreator.goblinluckyblock.itemgroup.GoblinLuckyBlockItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GoblinLuckyBlockModElements.ModElement.Tag
public class BanHammerItem extends GoblinLuckyBlockModElements.ModElement {
	/**
	 * Stays null until Forge injects the entry registered under this name; code that reads it
	 * earlier gets null.
	 */
	@ObjectHolder("goblin_lucky_block:ban_hammer")
	public static final Item item = null;

	public BanHammerItem(GoblinLuckyBlockModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the item is only built when the registry pulls from
		// elements.items.
		elements.items.add(() -> new ItemToolCustom().setRegistryName("ban_hammer"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab).func_200918_c(3201));
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets extra modifiers; every other slot returns the parent's map
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying the parent's entries first keeps any base modifiers, and the two puts
				// below add to them rather than replace them, since a multimap holds several
				// values per key.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 18, AttributeModifier.Operation.ADDITION));
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3.5, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}

		public boolean func_150897_b(BlockState blockIn) {
			// Example: a block with harvest level 3 gives 4 >= 3, true; a block with level 5 gives
			// false.
			return 4 >= blockIn.getHarvestLevel();
		}

		public float func_150893_a(ItemStack stack, BlockState state) {
			return 5f;
		}

		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Both this and the block-break override pass 1 and the acting entity to
			// func_222118_a, with a callback that calls func_213361_c for the main hand, then
			// return true.
			itemstack.func_222118_a(1, sourceentity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public boolean func_179218_a(ItemStack itemstack, World world, BlockState blockstate, BlockPos pos, LivingEntity entityliving) {
			itemstack.func_222118_a(1, entityliving, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		public int func_77619_b() {
			return 20;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
