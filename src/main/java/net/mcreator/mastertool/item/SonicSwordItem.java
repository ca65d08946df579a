/*
 * A shooter sword that fires a sonic projectile only while the player's allowShootSonic is true.
 */
package net.mcreator.mastertool.item;

import net.mcreator.mastertool.entity.SonicShooterProjectileEntity;

public class SonicSwordItem extends ShooterSwordItem {
	public SonicSwordItem() {
		super(vars -> vars.allowShootSonic, (world, entity) -> SonicShooterProjectileEntity.shoot(world, entity, 1, 5));
	}
}
