// Stand-in for Minecraft's item stack: item, count and damage. An empty stack's item is air.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

/**
 * Damaging a stack skips the game's client, creative-player and Unbreaking checks and adds the
 * full amount to any stack with durability.
 */
public class ItemStack {
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return func_190926_b() ? AIR : item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public int func_190916_E() {
		return count;
	}

	public int func_77952_i() {
		return damage;
	}

	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		int maxDamage = func_77973_b().func_77612_l();
		if (maxDamage > 0 && (damage += amount) >= maxDamage) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
