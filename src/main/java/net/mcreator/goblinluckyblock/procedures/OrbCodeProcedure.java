/*
 * Gives a living entity a status effect chosen by which of six orb items matches the stack from
 * func_184592_cb. The caller passes a dependency map whose "entity" key holds the target. The
 * method takes it from the map, then tests the stack against each orb item in turn and applies
 * that orb's effect for 100 ticks at amplifier 2, which is five seconds at level III. Any entity
 * that is not a LivingEntity falls back to ItemStack.field_190927_a and receives nothing.
 */
package net.mcreator.goblinluckyblock.procedures;

import java.util.Map;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockMod;
import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.mcreator.goblinluckyblock.item.HasteOrbItem;
import net.mcreator.goblinluckyblock.item.JumpBoostOrbItem;
import net.mcreator.goblinluckyblock.item.RegenerationOrbItem;
import net.mcreator.goblinluckyblock.item.ResistanceOrbItem;
import net.mcreator.goblinluckyblock.item.StrengthOrbItem;
import net.mcreator.goblinluckyblock.item.SwiftnesOrbItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@GoblinLuckyBlockModElements.ModElement.Tag
public class OrbCodeProcedure extends GoblinLuckyBlockModElements.ModElement {
	public OrbCodeProcedure(GoblinLuckyBlockModElements instance) {
		super(instance, 61);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning. A key that is present but maps to null returns silently
		// with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoblinLuckyBlockMod.LOGGER.warn("Failed to load dependency entity for procedure OrbCode!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Gives the effect that matches the orb held in the offhand
		for (int index0 = 0; index0 < 1; index0++) {
			// Items are compared by reference with ==, using the item of a freshly built one-count
			// stack. Stack size and any other stack data play no part in the match.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(HasteOrbItem.item, 1).func_77973_b()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 100, 2));
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(StrengthOrbItem.item, 1).func_77973_b()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 2));
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(JumpBoostOrbItem.item, 1).func_77973_b()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 2));
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(SwiftnesOrbItem.item, 1).func_77973_b()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 2));
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(RegenerationOrbItem.item, 1).func_77973_b()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 2));
			}
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
					.func_77973_b() == new ItemStack(ResistanceOrbItem.item, 1).func_77973_b()) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 2));
			}
		}
	}
}
