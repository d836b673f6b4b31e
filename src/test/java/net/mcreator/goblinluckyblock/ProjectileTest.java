/*
 * Tests the two thrown weapons after one mod load. A player's release must spawn one projectile
 * with the expected motion, damage, knockback, pickup rule, owner and sound, and must wear the
 * stack by one. The projectiles must also hit a mob in flight and be removed on reaching the
 * ground. Client worlds and non-player holders must throw nothing, and each entity type must
 * render as its item.
 */
package net.mcreator.goblinluckyblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.function.BiFunction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.goblinluckyblock.item.GhostlyOrbItem;
import net.mcreator.goblinluckyblock.item.GoblinsThrowingKnifeItem;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ProjectileTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static LivingEntity mob(World world) {
		LivingEntity mob = new LivingEntity(null, world) {
		};
		// Unlike the ItemTest helper, this one adds the mob to the world, so it counts in
		// world.entities.
		world.func_217376_c(mob);
		return mob;
	}

	// Right-clicks with a new stack of the item (a player) or starts using it (a mob), then releases it.
	private static ItemStack useAndRelease(Item item, World world, LivingEntity holder) {
		ItemStack stack = new ItemStack(item, 1);
		holder.func_184611_a(Hand.MAIN_HAND, stack);
		// Players go through func_77659_a, while other holders only call func_184598_c. In both
		// cases the main hand must become the active hand before release.
		if (holder instanceof PlayerEntity)
			item.func_77659_a(world, (PlayerEntity) holder, Hand.MAIN_HAND);
		else
			holder.func_184598_c(Hand.MAIN_HAND);
		assertEquals(Hand.MAIN_HAND, holder.func_184600_cs());
		// Release is simulated by calling func_77615_a with 71000.
		item.func_77615_a(stack, world, holder, 71000);
		return stack;
	}

	private static AbstractArrowEntity assertThrown(Item item, float speed, double damage, int knockback, boolean critical, float pitchFrom, int uses) {
		World world = new World(false);
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// field_70177_z is set to 30 and field_70125_A to -20, so the expected motion derived from
		// func_70040_Z below is not that of the player's default facing.
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		ItemStack stack = useAndRelease(item, world, player);
		// The player is never added to this world, so its only entity must be the projectile.
		assertEquals(1, world.entities.size());
		AbstractArrowEntity thrown = (AbstractArrowEntity) world.entities.get(0);
		// The expected motion is func_70040_Z scaled by speed (4 for the knife, 2 for the orb),
		// checked per component to within 1e-6.
		Vector3d look = player.func_70040_Z().func_186678_a(speed);
		Vector3d motion = thrown.func_213322_ci();
		assertEquals(look.field_72450_a, motion.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b, motion.field_72448_b, 1e-6);
		assertEquals(look.field_72449_c, motion.field_72449_c, 1e-6);
		assertEquals(damage, thrown.func_70242_d());
		assertEquals(knockback, thrown.getKnockbackStrength());
		assertEquals(critical, thrown.func_70241_g());
		assertTrue(thrown.func_174814_R());
		// Pickup must be DISALLOWED and the owner must be the throwing player.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, thrown.field_70251_a);
		assertSame(player, thrown.func_234616_v_());
		// Each recorded sound is read as event, category, volume and pitch, in that order.
		Object[] sound = world.sounds.get(0);
		assertNotNull(sound[0]);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), sound[0]);
		assertEquals(SoundCategory.PLAYERS, sound[1]);
		assertEquals(1f, sound[2]);
		float pitch = (Float) sound[3];
		// Pitch must fall in (pitchFrom, pitchFrom + 1/3]. For the knife, pitchFrom is 1 + 2/3, so
		// the pitch must be above about 1.667 and at most 2.0.
		assertTrue(pitch > pitchFrom && pitch <= pitchFrom + 1f / 3, "pitch " + pitch);
		// Each throw adds one point of wear; uses is the item's func_77612_l, 500 for the knife
		// and 2038 for the orb.
		assertEquals(1, stack.func_77952_i());
		assertEquals(uses, item.func_77612_l());
		return thrown;
	}

	// Aimed at a mob 3 blocks away, it hits in flight and leaves the mob's arrow count as it was; thrown
	// straight down, it is removed in the tick it reaches the ground.
	private static void assertHitsAndLands(Item item, BiFunction<LivingEntity, LivingEntity, AbstractArrowEntity> shoot) {
		World world = new World(false);
		// The target stands 3 along x and the shooter at the origin; shoot receives the shooter
		// first and the target second.
		LivingEntity target = mob(world);
		target.func_70107_b(3, 0, 0);
		AbstractArrowEntity shot = shoot.apply(mob(world), target);
		assertTrue(world.entities.contains(shot));
		// At most 5 ticks; the loop stops as soon as func_70089_S turns false, which must happen
		// during them.
		for (int tick = 0; tick < 5 && shot.func_70089_S(); tick++)
			shot.func_70071_h_();
		assertFalse(shot.func_70089_S());
		// A height above 0 when removed shows the projectile struck the target rather than
		// landing.
		assertTrue(shot.func_226278_cu_() > 0);
		// func_85035_bI on the target must remain 0 after the hit.
		assertEquals(0, target.func_85035_bI());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(-10, 0, 0);
		// Thrown from 10 back along x with field_70125_A at 90. A single tick must leave the
		// projectile at height 0 and removed.
		player.field_70125_A = 90;
		useAndRelease(item, world, player);
		// The newest entry is the one just thrown, because entities are appended to the list.
		AbstractArrowEntity down = (AbstractArrowEntity) world.entities.get(world.entities.size() - 1);
		down.func_70071_h_();
		assertEquals(0, down.func_226278_cu_());
		assertFalse(down.func_70089_S());
	}

	@Test
	void goblinsThrowingKnifeIsThrownAndHitsInFlight() {
		assertThrown(GoblinsThrowingKnifeItem.item, 4, 1, 1, true, 1f + 2f / 3, 500);
		assertHitsAndLands(GoblinsThrowingKnifeItem.item, GoblinsThrowingKnifeItem::shoot);
	}

	@Test
	void ghostlyOrbIsThrownAndHitsInFlight() {
		assertThrown(GhostlyOrbItem.item, 2, 3, 0, false, 0.5f + 2f / 3, 2038);
		assertHitsAndLands(GhostlyOrbItem.item, GhostlyOrbItem::shoot);
	}

	@Test
	void aClientWorldOrANonPlayerThrowsNothing() {
		for (Item item : new Item[]{GoblinsThrowingKnifeItem.item, GhostlyOrbItem.item}) {
			World client = new World(true);
			// In the client world nothing spawns, no sound plays and the stack takes no wear. On
			// the server, a mob's use leaves only the mob itself in the world and plays no sound.
			ItemStack stack = useAndRelease(item, client, new ServerPlayerEntity(client));
			World server = new World(false);
			LivingEntity mob = mob(server);
			useAndRelease(item, server, mob);
			assertTrue(client.entities.isEmpty() && client.sounds.isEmpty());
			assertEquals(0, stack.func_77952_i());
			assertEquals(1, server.entities.size());
			assertTrue(server.sounds.isEmpty());
		}
	}

	@Test
	void eachProjectileIsDrawnAsItsItem() {
		World world = new World(true);
		assertDrawnAs(GoblinsThrowingKnifeItem.item, GoblinsThrowingKnifeItem.arrow, new GoblinsThrowingKnifeItem.ArrowCustomEntity(GoblinsThrowingKnifeItem.arrow, world));
		assertDrawnAs(GhostlyOrbItem.item, GhostlyOrbItem.arrow, new GhostlyOrbItem.ArrowCustomEntity(GhostlyOrbItem.arrow, world));
	}

	private static void assertDrawnAs(Item item, EntityType<?> type, Entity entity) {
		// This works only when a render factory is registered for the type, as the renderer
		// handlers do. The rendered stack's item must be the projectile's own item.
		SpriteRenderer renderer = (SpriteRenderer) RenderingRegistry.getRenderFactory(type).createRenderFor(new EntityRendererManager());
		assertSame(item, renderer.render(entity).func_77973_b());
	}
}
