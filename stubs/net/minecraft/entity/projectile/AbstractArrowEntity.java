// Stand-in for Minecraft's arrow: it flies by its motion under gravity, hits a living entity in its path
// or sticks in the ground at y = 0.
package net.minecraft.entity.projectile;

import java.util.ArrayList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A hit here deals no damage, knockback or fire; it only counts the arrow, calls the hit callback
 * and removes the arrow, whereas the game damages the target by the arrow's speed times its
 * damage.
 */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private LivingEntity shooter;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public abstract IPacket<?> func_213297_N();

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity entity) {
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Ignores inaccuracy and sets no rotation, where the game adds random spread scaled by it.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public int getKnockbackStrength() {
		return knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public void func_70071_h_() {
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		for (Entity entity : new ArrayList<>(field_70170_p.entities)) {
			if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && inPath(entity, motion)) {
				LivingEntity living = (LivingEntity) entity;
				living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
				func_70106_y();
				return;
			}
		}
		double y = Math.max(0, func_226278_cu_() + motion.field_72448_b);
		func_70107_b(func_226277_ct_() + motion.field_72450_a, y, func_226281_cx_() + motion.field_72449_c);
		field_70254_i = y == 0;
		func_213317_d(field_70254_i ? Vector3d.field_186680_a
				: new Vector3d(motion.field_72450_a * 0.99, motion.field_72448_b * 0.99 - 0.05, motion.field_72449_c * 0.99));
	}

	// Steps along this tick's motion and checks each point against the entity's box, 0.6 wide and 1.8 high,
	// widened by the arrow's own half size.
	private boolean inPath(Entity entity, Vector3d motion) {
		for (int step = 0; step <= 10; step++) {
			double dx = func_226277_ct_() + motion.field_72450_a * step / 10 - entity.func_226277_ct_();
			double dy = func_226278_cu_() + motion.field_72448_b * step / 10 - entity.func_226278_cu_();
			double dz = func_226281_cx_() + motion.field_72449_c * step / 10 - entity.func_226281_cx_();
			if (Math.abs(dx) < 0.55 && Math.abs(dz) < 0.55 && dy > -0.25 && dy < 2.05)
				return true;
		}
		return false;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED
	}
}
