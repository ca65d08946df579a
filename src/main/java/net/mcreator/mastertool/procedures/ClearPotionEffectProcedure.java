/*
 * Resets the player's stored night vision, water breathing, saturation and strength flags to
 * false, syncing after each. It then removes all active effects from a living entity.
 */
package net.mcreator.mastertool.procedures;

import net.mcreator.mastertool.network.MastertoolModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ClearPotionEffectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each flag is written and synced in its own ifPresent block, so a player with the
		// capability receives four syncs per call.
		entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hasNightVision = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hasWaterBreathing = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hasSaturation = false;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hasStrength = false;
			capability.syncPlayerVariables(entity);
		});
		// Effects are cleared even when the entity lacks the capability, because this step does
		// not depend on it.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21219_();
	}
}
