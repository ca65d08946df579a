/*
 * A projectile that reports the sonic item. Unlike the fire projectile, it adds no hit behaviour
 * of its own. shoot pairs it with its registered type and the shared launch.
 */
package net.mcreator.mastertool.entity;

import net.mcreator.mastertool.init.MastertoolModEntities;
import net.mcreator.mastertool.init.MastertoolModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SonicShooterProjectileEntity extends ShooterProjectileEntity {
	public SonicShooterProjectileEntity(EntityType<? extends SonicShooterProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SonicShooterProjectileEntity(EntityType<? extends SonicShooterProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// A fresh stack is built on each call.
		return new ItemStack(MastertoolModItems.SONIC.get());
	}

	public static SonicShooterProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		// Called with power 1 and damage 5 by both the sonic shooter and the sonic sword.
		return launch(new SonicShooterProjectileEntity(MastertoolModEntities.SONIC_SHOOTER_PROJECTILE.get(), entity, world), world, entity, power, damage);
	}
}
