/*
 * Toggles the saveHead player variable, but only while the entity's head slot holds the fire armor
 * helmet, then syncs the capability and reports the new state to the player.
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

public class SaveHeadSwitchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Entities that are not LivingEntity are checked against the empty stack's item, so they
		// never match the helmet and nothing changes.
		if ((entity instanceof LivingEntity _ent ? _ent.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == MastertoolModItems.FIRE_ARMOR_HELMET.get()) {
			// If the capability is missing, a default PlayerVariables is read here, but the
			// ifPresent writes below then do nothing.
			if ((entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MastertoolModVariables.PlayerVariables())).saveHead) {
				entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.saveHead = false;
					// Syncing right after the write keeps the entity's other copy of the variables
					// in step with the new flag.
					capability.syncPlayerVariables(entity);
				});
				// The message is only sent when the player's level reports m_5776_ as false, so
				// only that side shows it.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set Save Head: OFF"), true);
			} else {
				entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.saveHead = true;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set Save Head: ON"), true);
			}
		}
	}
}
