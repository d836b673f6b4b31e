package net.mcreator.goblinluckyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import net.mcreator.goblinluckyblock.item.GoblinNuggetItem;
import net.mcreator.goblinluckyblock.item.HasteOrbItem;
import net.mcreator.goblinluckyblock.item.JumpBoostOrbItem;
import net.mcreator.goblinluckyblock.item.RegenerationOrbItem;
import net.mcreator.goblinluckyblock.item.ResistanceOrbItem;
import net.mcreator.goblinluckyblock.item.StrengthOrbItem;
import net.mcreator.goblinluckyblock.item.SwiftnesOrbItem;
import net.mcreator.goblinluckyblock.procedures.OrbCodeProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class ItemTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	// What the mod logs while the code runs, as level and message.
	private static List<String> logged(Runnable code) {
		List<String> messages = new ArrayList<>();
		Appender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) GoblinLuckyBlockMod.LOGGER;
		logger.addAppender(appender);
		try {
			code.run();
		} finally {
			logger.removeAppender(appender);
		}
		return messages;
	}

	@Test
	@Timeout(value = 5, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void anOrbInTheOffhandGivesItsEffectOnItsInventoryTick() {
		Item[] orbs = {HasteOrbItem.block, StrengthOrbItem.block, JumpBoostOrbItem.block, SwiftnesOrbItem.block, RegenerationOrbItem.block,
				ResistanceOrbItem.block};
		Effect[] effects = {Effects.field_76422_e, Effects.field_76420_g, Effects.field_76430_j, Effects.field_76424_c, Effects.field_76428_l,
				Effects.field_76429_m};
		World world = new World(false);
		for (int i = 0; i < orbs.length; i++) {
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			ItemStack orb = new ItemStack(orbs[i], 1);
			player.func_184611_a(Hand.OFF_HAND, orb);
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
		for (ItemStack offhand : new ItemStack[]{new ItemStack(GoblinNuggetItem.block, 1), ItemStack.field_190927_a}) {
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			player.func_184611_a(Hand.OFF_HAND, offhand);
			ItemStack orb = new ItemStack(StrengthOrbItem.block, 1);
			orb.func_77973_b().func_77663_a(orb, world, player, 0, true);
			for (Effect effect : effects)
				assertNull(player.func_70660_b(effect));
		}
	}

	@Test
	void orbProcedureWithoutEntityOnlyWarns() {
		assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure OrbCode!"),
				logged(() -> OrbCodeProcedure.executeProcedure(new HashMap<>())));
	}
}
