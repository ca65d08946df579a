/*
 * Base for the mod's arrow-like projectiles. It answers m_7941_ with whatever the subclass gives
 * from m_7846_, so both report one item. launch is the single path that aims a new projectile from
 * the shooter, sets its damage, spawns it and returns it to the caller.
 */
package net.mcreator.mastertool.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class ShooterProjectileEntity extends AbstractArrow implements ItemSupplier {
	protected ShooterProjectileEntity(EntityType<? extends ShooterProjectileEntity> type, Level world) {
		super(type, world);
	}

	protected ShooterProjectileEntity(EntityType<? extends ShooterProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		// Delegating here means each subclass names its item only once, in m_7846_.
		return m_7846_();
	}

	// Sends the projectile off along the shooter's view and adds it to the world.
	protected static <T extends ShooterProjectileEntity> T launch(T entityarrow, Level world, LivingEntity entity, float power, double damage) {
		Vec3 view = entity.m_20252_(1);
		// The view vector's three parts set the direction. power is doubled and 0 is passed last,
		// so power 1 gives 2.
		entityarrow.m_6686_(view.f_82479_, view.f_82480_, view.f_82481_, power * 2, 0);
		// The damage is set before the entity enters the world, so it is in place from its first
		// tick.
		entityarrow.m_36781_(damage);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
