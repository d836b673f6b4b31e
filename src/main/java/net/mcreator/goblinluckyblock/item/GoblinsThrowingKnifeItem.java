/*
 * Registers a throwable knife item and the projectile entity type it fires. Using the item starts
 * a bow-style hold. On release, and only on the server, shoot spawns an ArrowCustomEntity, the
 * held stack loses one durability and the projectile is marked as not pickable. The static arrow
 * EntityType is built once at class load and shared by the entity constructors, initElements and
 * both shoot overloads. The second shoot overload aims at a given target instead of along the
 * shooter's look direction.
 */
package net.mcreator.goblinluckyblock.item;

import java.util.Random;

import net.mcreator.goblinluckyblock.GoblinLuckyBlockModElements;
import net.mcreator.goblinluckyblock.entity.renderer.GoblinsThrowingKnifeRenderer;
import net.mcreator.goblinluckyblock.itemgroup.GoblinLuckyBlockItemGroup;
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
public class GoblinsThrowingKnifeItem extends GoblinLuckyBlockModElements.ModElement {
	@ObjectHolder("goblin_lucky_block:goblins_throwing_knife")
	public static final Item item = null;
	/**
	 * Built eagerly in a static initializer, so the EntityType that is registered is the same
	 * object used to construct every entity. The custom client factory resolves to the packet
	 * constructor below.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f)
			.func_206830_a("entitybulletgoblins_throwing_knife").setRegistryName("entitybulletgoblins_throwing_knife"));
	public GoblinsThrowingKnifeItem(GoblinLuckyBlockModElements instance) {
		super(instance, 9);
		// Registers GoblinsThrowingKnifeRenderer.ModelRegisterHandler on the mod event bus while
		// this element is being constructed.
		FMLJavaModLoadingContext.get().getModEventBus()
				.register(new GoblinsThrowingKnifeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// The supplier returns the shared static arrow rather than a new EntityType, so
		// registration and spawning use one object.
		elements.entities.add(() -> arrow);
	}
	/**
	 * The _interface attribute strips IRendersAsItem from the class on a dedicated server while
	 * the entity class itself stays on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and uses the static arrow type. This is the constructor
			// the custom client factory reaches when the client spawns the entity.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet so that the client builds this entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// Client-only, and returns a new one-item stack of the knife's item field on each
			// call.
			return new ItemStack(item, 1);
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit logic, reads the hit entity's count through func_85035_bI and
			// writes back that value minus one through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base update runs first so that the field_70254_i check sees the state it just
			// set. Once that flag is true, the entity calls func_70106_y on itself.
			super.func_70071_h_();
			if (field_70254_i) {
				this.func_70106_y();
			}
		}
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Applies func_200918_c(500) on top of the mod tab. The registry name
			// goblins_throwing_knife matches the holder string on the item field.
			super(new Item.Properties().func_200916_a(GoblinLuckyBlockItemGroup.tab).func_200918_c(500));
			setRegistryName("goblins_throwing_knife");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only starts the hold. The throw happens on release in func_77615_a, and the
			// held stack is returned unchanged with SUCCESS.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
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
			// Requires field_72995_K to be false and the user to be a ServerPlayerEntity. Any
			// other living entity releasing the item gets no throw and no durability loss.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// field_77697_d is the Random inherited from Item, and shoot receives power 2,
				// damage 1 and knockback 1. Because shoot has already added the projectile to the
				// world, the pickup status below is set on the live entity.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2, 1, 1);
				// Costs one point of durability. If the stack breaks, the callback passes the
				// player's active hand to func_213334_d.
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	/**
	 * Fires along entity.func_70040_Z() with power * 2 as the speed argument and 0 as the last
	 * argument. Damage and knockback are set before func_217376_c adds the projectile to the
	 * world, so it enters already configured.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power,
			double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The sound plays at the shooter, not the projectile. Pitch is 1 / (r * 0.5 + 1) + power /
		// 2 with r in [0, 1), so for power 2 it falls between about 1.67 and 2.0.
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims from entity toward target with a fixed speed argument of 4, a last argument of 12.0F,
	 * damage 1 and knockback 1. The world comes from entity.field_70170_p.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// The aim height is the target's y plus func_70047_e() minus 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical component is aimY minus the new projectile's own y, plus 0.2 times
		// MathHelper.func_76133_a of the squared horizontal gap. For dx 3 and dz 4, that argument
		// is 25.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A new Random is made per call and there is no power term, so pitch is 1 / (r * 0.5 + 1),
		// between about 0.67 and 1.0.
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundCategory.PLAYERS, 1, 1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
