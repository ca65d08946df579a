/*
 * A shooter sword that fires a fire projectile with power 1 and damage 5.
 */
package net.mcreator.mastertool.item;

import net.mcreator.mastertool.entity.FireShooterProjectileEntity;

public class FireSwordItem extends ShooterSwordItem {
	public FireSwordItem() {
		// Mode 1 is SHOOTER in ChangeModeFireSwordProcedure.
		super(vars -> vars.modeFireSword == 1, (world, entity) -> FireShooterProjectileEntity.shoot(world, entity, 1, 5));
	}
}
