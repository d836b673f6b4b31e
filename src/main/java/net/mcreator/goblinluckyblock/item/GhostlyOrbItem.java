/*
 * Defines the "ghostly_orb" item and the projectile entity it fires, plus two static shoot helpers
 * that spawn that projectile. Using the item calls func_184598_c on the player; when use is
 * released, on the server side only, the item fires one projectile through the first shoot
 * overload with power 1, damage 3 and knockback 0, spends one use of the stack and forbids pickup.
 * The second overload aims from one living entity at another. Both overloads construct from the
 * static arrow type, which initElements also hands to the entity registry.
 */
package net.mcreator.goblinluckyblock.item;

import java.util.Random;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.mcreator.goblinluckyblock.entity.renderer.GhostlyOrbRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GoblinLuckyBlockModElements.ModElement.Tag
public class GhostlyOrbItem extends GoblinLuckyBlockModElements.ModElement {
	@ObjectHolder("goblin_lucky_block:ghostly_orb")
	public static final Item item = null;
	/**
	 * Built once when the class loads; the client factory points at the packet constructor, which
	 * ignores the packet and reuses this same type.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletghostly_orb")
			.setRegistryName("entitybulletghostly_orb"));

	public GhostlyOrbItem(GoblinLuckyBlockModElements instance) {
		super(instance, 60);
		// Registered from the constructor, so one renderer handler is added to the mod event bus
		// per GhostlyOrbItem instance.
		FMLJavaModLoadingContext.get().getModEventBus().register(new GhostlyOrbRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The same static type instance is supplied every time this supplier is called.
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// func_200916_a receives null here, unlike the other items shown, which pass
			// GoblinLuckyBlockItemGroup.tab.
			super(new Item.Properties().func_200916_a(null).func_200918_c(2038));
			setRegistryName("ghostly_orb");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Nothing is fired here; this only starts use and returns SUCCESS with the stack in
			// that hand, and firing waits for func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when field_72995_K is false and the user is a ServerPlayerEntity; any
			// other living entity releasing the item fires nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// field_77697_d is passed as the Random that the shoot overload uses for the sound
				// pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1, 3, 0);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the entity to the world, so the change applies
				// to the live projectile.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet argument is unused; the entity is built with the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// NetworkHooks builds the spawn packet so the client can construct this entity through
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Built fresh on each call from the static item holder.
			return new ItemStack(item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the parent's handling, the hit entity's func_85035_bI value is written back
			// one lower through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked after the parent's update on every call; once field_70254_i is true the
			// entity calls func_70106_y on itself.
			if (this.field_70254_i)
				this.func_70106_y();
		}
	}

	/**
	 * Direction comes from the three components of entity.func_70040_Z() with speed power * 2 and
	 * spread 0, so power 1 gives speed 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Played at the shooter's coordinates with null as the first argument. Pitch is 1 / (r *
		// 0.5 + 1) + power / 2 with r in [0, 1): power 1 and r = 0 give 1 + 0.5 = 1.5, and r near
		// 1 gives about 0.667 + 0.5 = 1.167.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at the target rather than along the shooter's facing, with fixed speed 2, spread 12,
	 * damage 3 and knockback 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Example: target y 64 and func_70047_e() 1.5 give aimY = 64 + 1.5 - 1.1 = 64.4.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is measured from the new projectile's y rather than the shooter's, while dx and dz
		// use the two entities' coordinates.
		double dy = aimY - entityarrow.func_226278_cu_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component gets an extra 0.2 times func_76133_a(dx * dx + dz * dz), an
		// amount that depends only on the horizontal separation.
		entityarrow.func_70186_c(dx, dy + MathHelper.func_76133_a(dx * dx + dz * dz) * (double) 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// No power term in this pitch, so it stays between about 0.667 and 1, and a new Random is
		// created on each call.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
