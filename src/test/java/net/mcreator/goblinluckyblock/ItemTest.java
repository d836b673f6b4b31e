/*
 * JUnit tests that load the mod once and then work through the static holder fields filled by that
 * load. Each test builds simple World and entity objects, calls item methods directly and asserts
 * on what comes back. The logged helper captures the mod logger's output during a call, so warning
 * paths can be compared as text.
 */
package net.mcreator.goblinluckyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import net.mcreator.goblinluckyblock.item.BanHammerItem;
import net.mcreator.goblinluckyblock.item.BurningBattleAxeItem;
import net.mcreator.goblinluckyblock.item.ErichickenItem;
import net.mcreator.goblinluckyblock.item.ErichickenNuggetItem;
import net.mcreator.goblinluckyblock.item.ErichickenSwordItem;
import net.mcreator.goblinluckyblock.item.GoblinItem;
import net.mcreator.goblinluckyblock.item.GoblinNuggetItem;
import net.mcreator.goblinluckyblock.item.GoblinSwordItem;
import net.mcreator.goblinluckyblock.item.HasteOrbItem;
import net.mcreator.goblinluckyblock.item.JumpBoostOrbItem;
import net.mcreator.goblinluckyblock.item.NorvoxItem;
import net.mcreator.goblinluckyblock.item.NorvoxNuggetItem;
import net.mcreator.goblinluckyblock.item.NorvoxSwordItem;
import net.mcreator.goblinluckyblock.item.RegenerationOrbItem;
import net.mcreator.goblinluckyblock.item.ResistanceOrbItem;
import net.mcreator.goblinluckyblock.item.StrengthOrbItem;
import net.mcreator.goblinluckyblock.item.SwiftnesOrbItem;
import net.mcreator.goblinluckyblock.procedures.BurningBattleAxeLivingEntityIsHitWithToolProcedure;
import net.mcreator.goblinluckyblock.procedures.OrbCodeProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ItemTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class; every holder field read below stays null unless this load
		// succeeds.
		ModLoader.load();
	}

	// What the mod logs while the code runs, as level and message.
	private static List<String> logged(Runnable code) {
		// Collects each event as its level and formatted message, e.g. "WARN Failed to load
		// dependency ...", so tests can compare whole strings.
		List<String> messages = new ArrayList<>();
		Appender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// In log4j core an appender that is not started does not receive events, so it is started
		// before being attached.
		appender.start();
		// The cast to the core Logger exposes addAppender; it works only while log4j-core backs
		// LogManager.
		Logger logger = (Logger) GoblinLuckyBlockMod.LOGGER;
		logger.addAppender(appender);
		try {
			code.run();
		} finally {
			// Removed in finally, so a run that throws leaves no appender behind to collect
			// messages from later tests.
			logger.removeAppender(appender);
		}
		return messages;
	}

	@Test
	@Timeout(value = 5, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void anOrbInTheOffhandGivesItsEffectOnItsInventoryTick() {
		// orbs[i] is paired with effects[i], so the two arrays must stay in the same order.
		Item[] orbs = {HasteOrbItem.item, StrengthOrbItem.item, JumpBoostOrbItem.item, SwiftnesOrbItem.item, RegenerationOrbItem.item,
				ResistanceOrbItem.item};
		Effect[] effects = {Effects.field_76422_e, Effects.field_76420_g, Effects.field_76430_j, Effects.field_76424_c, Effects.field_76428_l,
				Effects.field_76429_m};
		World world = new World(false);
		// Each orb gets a fresh player so that effects from earlier orbs cannot leak in. Only the
		// orb's own effect may be present, with func_76459_b 100 and func_76458_c 2.
		for (int i = 0; i < orbs.length; i++) {
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack orb = new ItemStack(orbs[i], 1);
			player.func_184611_a(Hand.OFF_HAND, orb);
			// The tick is driven through the stack's own item with slot 40 and selected false,
			// while the same stack sits in the off hand.
			orb.func_77973_b().func_77663_a(orb, world, player, 40, false);
			for (Effect effect : effects) {
				EffectInstance given = player.func_70660_b(effect);
				if (effect != effects[i]) {
					assertNull(given);
				} else {
					assertNotNull(given);
					assertEquals(100, given.func_76459_b());
					assertEquals(2, given.func_76458_c());
				}
			}
		}
		// Second part: a strength orb ticks while the off hand holds a goblin nugget or
		// field_190927_a. No effect may appear, even with selected set to true.
		for (ItemStack offhand : new ItemStack[]{new ItemStack(GoblinNuggetItem.item, 1), ItemStack.field_190927_a}) {
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_184611_a(Hand.OFF_HAND, offhand);
			ItemStack orb = new ItemStack(StrengthOrbItem.item, 1);
			orb.func_77973_b().func_77663_a(orb, world, player, 0, true);
			for (Effect effect : effects)
				assertNull(player.func_70660_b(effect));
		}
	}

	@Test
	void orbProcedureWithoutEntityOnlyWarns() {
		// An empty map has no "entity" key, so exactly this one warning, and nothing else, must be
		// logged.
		assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure OrbCode!"),
				logged(() -> OrbCodeProcedure.executeProcedure(new HashMap<>())));
	}

	// Repaired with the goblin, norvox or erichicken nugget (0, 1, 2), and with no other.
	private static void assertRepairedWith(int nugget, Item item) {
		// For item, func_82789_a must be true only with the nugget at the given index and false
		// with the other two. The failure message names the item and the index.
		Item[] nuggets = {GoblinNuggetItem.item, NorvoxNuggetItem.item, ErichickenNuggetItem.item};
		for (int i = 0; i < nuggets.length; i++)
			assertEquals(i == nugget, item.func_82789_a(new ItemStack(item, 1), new ItemStack(nuggets[i], 1)), item.getRegistryName() + " with " + i);
	}

	private static List<Double> amounts(Item item, EquipmentSlotType slot, Attribute attribute) {
		// Gathers the amount of every modifier the item gives for that slot and attribute. The
		// whole list is compared, so an extra modifier also fails.
		return item.func_111205_h(slot).get(attribute).stream().map(AttributeModifier::func_111164_d).collect(Collectors.toList());
	}

	private static LivingEntity mob(World world) {
		// An anonymous LivingEntity with null as its first argument, which is enough to stand as
		// the target of a hit.
		return new LivingEntity(null, world) {
		};
	}

	@Test
	void armorSetsHaveTheirNumbersNuggetAndTextures() {
		// The body pieces are checked directly. 640 is 16 times 40 and 400 is 16 times 25, the
		// same values the loop's formula gives for the chest slot.
		assertEquals(640, GoblinItem.body.func_77612_l());
		assertEquals(400, NorvoxItem.body.func_77612_l());
		Item[][] sets = {{GoblinItem.helmet, GoblinItem.body, GoblinItem.legs, GoblinItem.boots},
				{NorvoxItem.helmet, NorvoxItem.body, NorvoxItem.legs, NorvoxItem.boots},
				{ErichickenItem.helmet, ErichickenItem.body, ErichickenItem.legs, ErichickenItem.boots}};
		// Each piece's func_77612_l must be the per-slot base from the table below times
		// factors[set]. For example, every erichicken piece uses factor 40.
		int[] factors = {40, 25, 40};
		// The erichicken set uses the texture name "3richicken", not its item name, so the path
		// check below catches a mismatch.
		String[] textures = {"goblin", "norvox", "3richicken"};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		for (int set = 0; set < sets.length; set++) {
			for (int piece = 0; piece < slots.length; piece++) {
				ArmorItem armor = (ArmorItem) sets[set][piece];
				EquipmentSlotType slot = armor.func_185083_B_();
				IArmorMaterial material = armor.func_200880_d();
				assertEquals(slots[piece], slot);
				// Both tables are indexed by func_188454_b of the piece's slot, not by the piece
				// loop counter.
				assertEquals(new int[]{13, 15, 16, 11}[slot.func_188454_b()] * factors[set], armor.func_77612_l());
				assertEquals(new int[]{4, 7, 10, 4}[slot.func_188454_b()], material.func_200902_b(slot));
				assertEquals(4f, material.func_200901_e());
				assertEquals(0.2f, material.func_230304_f_());
				assertEquals(20, material.func_200900_a());
				// The norvox set (index 1) must have a null equip sound. The other two must return
				// the registered item.armor.equip_diamond event, compared by identity.
				assertSame(set == 1 ? null : ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond")), material.func_200899_b());
				assertRepairedWith(set, armor);
				// Leggings use layer 2 and every other slot uses layer 1, e.g. goblin boots give
				// goblin__layer_1.png, with a double underscore.
				assertEquals("goblin_lucky_block:textures/models/armor/" + textures[set] + "__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						armor.getArmorTexture(new ItemStack(armor, 1), null, slot, null));
			}
		}
	}

	@Test
	void swordsHaveTheirTierAndNugget() {
		Item[] swords = {GoblinSwordItem.item, NorvoxSwordItem.item, ErichickenSwordItem.item};
		// All three swords share every number checked here; only the repair nugget differs, by the
		// index that goblin, norvox and erichicken share in both arrays.
		for (int i = 0; i < swords.length; i++) {
			SwordItem sword = (SwordItem) swords[i];
			assertEquals(4062, sword.func_77612_l());
			assertEquals(9f, sword.func_200894_d());
			// Exactly one main-hand modifier per attribute: 9.0 for field_233823_f_ and -2.5 for
			// field_233825_h_.
			assertEquals(Arrays.asList(9.0), amounts(sword, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
			assertEquals(Arrays.asList(-2.5), amounts(sword, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
			assertEquals(18, sword.func_200891_e().func_200927_e());
			assertRepairedWith(i, sword);
		}
	}

	@Test
	void banHammerHitsHardInTheMainHandAndWearsPerHitAndBlock() {
		Item hammer = BanHammerItem.item;
		assertEquals(Arrays.asList(18.0), amounts(hammer, EquipmentSlotType.MAINHAND, Attributes.field_233823_f_));
		assertEquals(Arrays.asList(-3.5), amounts(hammer, EquipmentSlotType.MAINHAND, Attributes.field_233825_h_));
		// The hammer gives no modifiers at all when held in the off hand.
		assertTrue(hammer.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// func_150897_b must be true for test block states 3 and 4 and false for 5.
		assertTrue(hammer.func_150897_b(new BlockState(3)));
		assertTrue(hammer.func_150897_b(new BlockState(4)));
		assertFalse(hammer.func_150897_b(new BlockState(5)));
		ItemStack stack = new ItemStack(hammer, 1);
		assertEquals(5f, hammer.func_150893_a(stack, new BlockState(1)));
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// A hit through func_77644_a must return true and add one to func_77952_i. Breaking a
		// block through func_179218_a adds another, so the stack reads 1 and then 2.
		assertTrue(hammer.func_77644_a(stack, mob(world), player));
		assertEquals(1, stack.func_77952_i());
		assertTrue(hammer.func_179218_a(stack, world, new BlockState(1), null, player));
		assertEquals(2, stack.func_77952_i());
		assertEquals(3201, hammer.func_77612_l());
		assertEquals(20, hammer.func_77619_b());
	}

	@Test
	void burningBattleAxeSetsTheStruckMobOnFire() {
		Item axe = BurningBattleAxeItem.item;
		World world = new World(false);
		LivingEntity mob = mob(world);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// Only the struck mob, not the player swinging the axe, must end up with func_70027_ad
		// true.
		assertTrue(axe.func_77644_a(new ItemStack(axe, 1), mob, player));
		assertTrue(mob.func_70027_ad());
		assertFalse(player.func_70027_ad());
		assertEquals(420, axe.func_77612_l());
		assertTrue(axe.func_234687_u_());
		// Calling the procedure directly with an empty map must log only the warning that names
		// this procedure.
		assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure BurningBattleAxeLivingEntityIsHitWithTool!"),
				logged(() -> BurningBattleAxeLivingEntityIsHitWithToolProcedure.executeProcedure(new HashMap<>())));
	}
}
