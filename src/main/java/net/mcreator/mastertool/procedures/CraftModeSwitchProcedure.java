/*
 * Toggles the craftMode player variable, but only while the entity's chest slot holds the fire
 * armor chestplate; otherwise nothing happens. The current value is read through the capability,
 * with a new PlayerVariables as the fallback. The opposite value is then written and synced inside
 * ifPresent. A player whose level fails the m_5776_ check also gets an ON or OFF message.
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

public class CraftModeSwitchProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == MastertoolModItems.FIRE_ARMOR_CHESTPLATE.get()) {
			// Without the capability, the fallback is what gets read and the ifPresent write is
			// skipped, but the message is still sent.
			if ((entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MastertoolModVariables.PlayerVariables())).craftMode) {
				entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.craftMode = false;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set Craft Mode: OFF"), (true));
			} else {
				entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.craftMode = true;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Set Craft Mode: ON"), (true));
			}
		}
	}
}
