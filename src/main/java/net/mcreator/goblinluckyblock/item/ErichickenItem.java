/*
 * Registers a four-piece armour set, helmet, chestplate, leggings and boots, that shares one
 * anonymous IArmorMaterial. Per-slot numbers come from fixed four-entry arrays indexed by
 * func_188454_b of the slot, and every piece points at the same two texture files, choosing layer
 * 2 only when asked for the leg slot. Each piece is queued as a supplier, and Forge fills the four
 * static fields with the registered items.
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
public class ErichickenItem extends GoblinLuckyBlockModElements.ModElement {
	/**
	 * Each of these four fields reads null until Forge injects the item registered under the
	 * matching name.
	 */
	@ObjectHolder("goblin_lucky_block:erichicken_helmet")
	public static final Item helmet = null;
	@ObjectHolder("goblin_lucky_block:erichicken_chestplate")
	public static final Item body = null;
	@ObjectHolder("goblin_lucky_block:erichicken_leggings")
	public static final Item legs = null;
	@ObjectHolder("goblin_lucky_block:erichicken_boots")
	public static final Item boots = null;

	public ErichickenItem(GoblinLuckyBlockModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reports the same material values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index has to be 0 to 3 or the array lookup throws; for example index 2
				// gives 16 * 40 = 640.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// No multiplier here, unlike the method above: index 1 returns 7 directly.
				return new int[] { 4, 7, 10, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				// The sound is looked up by name in Forge's sound registry on each call rather
				// than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			public Ingredient func_200898_c() {
				// Read on each call, so it sees whatever ErichickenNuggetItem.item holds at that
				// moment.
				return Ingredient.func_193369_a(new ItemStack(ErichickenNuggetItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				// @OnlyIn keeps this name in the client build only.
				return "erichicken";
			}

			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 0.2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The file chosen depends on the slot argument, not on which piece this is: LEGS
				// gives the layer_2 path, while HEAD, CHEST or FEET give layer_1.
				return "goblin_lucky_block:textures/models/armor/3richicken__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("erichicken_helmet"));
		// The remaining three pieces differ from the helmet only in slot and registry name; the
		// texture override is repeated unchanged.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "goblin_lucky_block:textures/models/armor/3richicken__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("erichicken_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "goblin_lucky_block:textures/models/armor/3richicken__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("erichicken_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "goblin_lucky_block:textures/models/armor/3richicken__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("erichicken_boots"));
	}
}
