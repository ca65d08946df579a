/*
 * Toggles the stored allowShootSonic flag while the main hand holds the sonic sword. The new value
 * is written, synced, and then announced to the player on the server side.
 */
package net.mcreator.mastertool.procedures;

import net.mcreator.mastertool.init.MastertoolModItems;
import net.mcreator.mastertool.network.MastertoolModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChangeModeShootSonicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any other held item, or a non-living entity, leaves the flag unchanged.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MastertoolModItems.SONIC_SWORD.get()) {
			// If the capability is missing, the fallback default is read and ifPresent skips the
			// write, so only the message is sent.
			if (entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MastertoolModVariables.PlayerVariables()).allowShootSonic) {
				entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.allowShootSonic = false;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Disable Shoot Sonic"), (true));
			} else {
				entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.allowShootSonic = true;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Enable Shoot Sonic "), (true));
			}
		}
	}
}
