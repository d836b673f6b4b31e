/*
 * Procedure taking a map of named dependencies. It reads the entry under "entity" and calls
 * func_70015_d with 5 on it.
 */
package net.mcreator.goblinluckyblock.procedures;

import java.util.Map;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockMod;
import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.minecraft.entity.Entity;

@GoblinLuckyBlockModElements.ModElement.Tag
public class BurningBattleAxeLivingEntityIsHitWithToolProcedure extends GoblinLuckyBlockModElements.ModElement {
	public BurningBattleAxeLivingEntityIsHitWithToolProcedure(GoblinLuckyBlockModElements instance) {
		// Built as an element only through the tag scan; the inherited initElements is empty, so
		// this class adds nothing to the lists.
		super(instance, 10);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				GoblinLuckyBlockMod.LOGGER.warn("Failed to load dependency entity for procedure BurningBattleAxeLivingEntityIsHitWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
