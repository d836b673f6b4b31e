/*
 * Builds a second armor set the same way as the goblin set. One locally created material is shared
 * by four suppliers for head, chest, legs and feet, and each supplier produces an ArmorItem
 * subclass with its own registry name. The first per-slot multiplier is 25 here instead of 40,
 * repair uses NorvoxNuggetItem.item, and textures come from the norvox layer images. The static
 * fields stay null until @ObjectHolder fills them from the names set in initElements.
 */
package net.mcreator.goblinluckyblock.item;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.mcreator.goblinluckyblock.itemgroup.GoblinLuckyBlockItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GoblinLuckyBlockModElements.ModElement.Tag
public class NorvoxItem extends GoblinLuckyBlockModElements.ModElement {
	/**
	 * Each holder string must match a registry name set in initElements, prefixed with the mod id,
	 * for the field to be filled.
	 */
	@ObjectHolder("goblin_lucky_block:norvox_helmet")
	public static final Item helmet = null;
	@ObjectHolder("goblin_lucky_block:norvox_chestplate")
	public static final Item body = null;
	@ObjectHolder("goblin_lucky_block:norvox_leggings")
	public static final Item legs = null;
	@ObjectHolder("goblin_lucky_block:norvox_boots")
	public static final Item boots = null;
	public NorvoxItem(GoblinLuckyBlockModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Uses the same four-entry table as the goblin material but scaled by 25. Index 2
				// yields 16 * 25 = 400, index 0 yields 325, and any index outside 0–3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Unscaled per-slot table, so index 3 yields 4.
				return new int[]{4, 7, 10, 4}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads NorvoxNuggetItem.item when this method runs rather than when the material
				// is built.
				return Ingredient.func_193369_a(new ItemStack(NorvoxNuggetItem.item, 1));
			}

			// Client-only, so server-side code must not call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "norvox";
			}

			public float func_200901_e() {
				return 4.0F;
			}

			public float func_230304_f_() {
				return 0.2F;
			}
		};
		// Each supplier call builds a new ArmorItem subclass around the shared material and names
		// it before returning it.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS selects norvox__layer_2.png, so a helmet in HEAD gets
				// norvox__layer_1.png. The choice follows the slot argument, not the item's own
				// slot.
				return "goblin_lucky_block:textures/models/armor/norvox__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("norvox_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "goblin_lucky_block:textures/models/armor/norvox__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("norvox_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "goblin_lucky_block:textures/models/armor/norvox__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("norvox_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "goblin_lucky_block:textures/models/armor/norvox__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("norvox_boots"));
	}
}
