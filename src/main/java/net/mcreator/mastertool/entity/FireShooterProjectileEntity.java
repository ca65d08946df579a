/*
 * A projectile that reports the fire shooter item and hands whatever it hits to a procedure once
 * the base hit handling is done. shoot builds it with the registered entity type and the shooter,
 * then leaves aiming, damage and spawning to the shared launch.
 */
package net.mcreator.mastertool.entity;

import net.mcreator.mastertool.init.MastertoolModEntities;
import net.mcreator.mastertool.init.MastertoolModItems;
import net.mcreator.mastertool.procedures.FireShooterProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class FireShooterProjectileEntity extends ShooterProjectileEntity {
	public FireShooterProjectileEntity(EntityType<? extends FireShooterProjectileEntity> type, Level world) {
		super(type, world);
	}

	public FireShooterProjectileEntity(EntityType<? extends FireShooterProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Builds a new stack on each call rather than keeping one.
		return new ItemStack(MastertoolModItems.FIRE_SHOOTER.get());
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		// The superclass runs first, so the procedure sees the target after the base hit handling.
		super.m_5790_(result);
		FireShooterProjectileHitsLivingEntityProcedure.execute(result.m_82443_());
	}

	public static FireShooterProjectileEntity shoot(Level world, LivingEntity entity, float power, double damage) {
		// For example, shoot(world, player, 1, 5) launches at twice power, so 2, with damage 5.
		return launch(new FireShooterProjectileEntity(MastertoolModEntities.FIRE_SHOOTER_PROJECTILE.get(), entity, world), world, entity, power, damage);
	}
}
