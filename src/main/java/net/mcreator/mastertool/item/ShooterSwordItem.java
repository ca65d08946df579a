/*
 * Gives the fire and sonic swords one use action. Each subclass passes a test on the player's
 * variables and a way to fire. A use runs the base sword action, then fires on the server if the
 * test passes for that player's variables.
 */
package net.mcreator.mastertool.item;

import java.util.function.BiConsumer;
import java.util.function.Predicate;

import net.mcreator.mastertool.network.MastertoolModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

// A sword whose use shoots, on the server side, while the player's variables allow it.
public abstract class ShooterSwordItem extends SwordItem {
	/**
	 * Checked on each use against the player's capability variables.
	 */
	private final Predicate<MastertoolModVariables.PlayerVariables> canShoot;
	private final BiConsumer<Level, Player> shoot;

	protected ShooterSwordItem(Predicate<MastertoolModVariables.PlayerVariables> canShoot, BiConsumer<Level, Player> shoot) {
		// Every shooter sword shares the netherite tier with values 3 and -2.4f.
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties());
		this.canShoot = canShoot;
		this.shoot = shoot;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// A player with no capability is tested against fresh defaults, which are all false with
		// modeFireSword at 0. Neither sword fires for such a player, since 0 is not 1 and
		// allowShootSonic is false.
		if (!world.m_5776_() && canShoot.test(entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MastertoolModVariables.PlayerVariables())))
			shoot.accept(world, entity);
		return ar;
	}
}
