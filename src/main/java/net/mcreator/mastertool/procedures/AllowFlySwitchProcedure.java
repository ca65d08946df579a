/*
 * Toggles the player's stored allowFly flag, but only while the feet slot holds the fire armor
 * boots. Each branch writes the new value into the player-variables capability, syncs it, and then
 * shows an ON or OFF message on the server side.
 */
package net.mcreator.mastertool.procedures;

import net.mcreator.mastertool.init.MastertoolModItems;
import net.mcreator.mastertool.network.MastertoolModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class AllowFlySwitchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities are checked against an empty stack, so they never pass this test and
		// nothing changes for them.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == MastertoolModItems.FIRE_ARMOR_BOOTS.get()) {
			// The current flag is read with a fresh PlayerVariables as fallback, so an entity
			// without the capability takes the else branch; that branch's write is then skipped by
			// ifPresent, and only the message is sent.
			if (entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MastertoolModVariables.PlayerVariables()).allowFly) {
				entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.allowFly = false;
					capability.syncPlayerVariables(entity);
				});
				// The client-side check keeps the status message from being sent twice when this
				// runs on both logical sides.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set Allow Fly: OFF"), (true));
			} else {
				entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.allowFly = true;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set Allow Fly: ON"), (true));
			}
		}
	}
}
