/*
 * An unstackable item that fires a sonic projectile on every use, with no test on the player's
 * variables.
 */
package net.mcreator.mastertool.item;

import net.mcreator.mastertool.entity.SonicShooterProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SonicShooterItem extends Item {
	public SonicShooterItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Only the side where m_5776_ is false spawns the projectile, so a single use makes only
		// one.
		if (!world.m_5776_())
			SonicShooterProjectileEntity.shoot(world, entity, 1, 5);
		// Hands back the held stack together with the world's m_5776_ flag, instead of the base
		// class result.
		return InteractionResultHolder.m_19092_(entity.m_21120_(hand), world.m_5776_());
	}
}
