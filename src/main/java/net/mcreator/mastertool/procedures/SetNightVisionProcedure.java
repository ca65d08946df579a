/*
 * Sets the hasNightVision player variable to true and syncs it; it never clears the flag, and
 * entities without the capability stay unchanged.
 */
package net.mcreator.mastertool.procedures;

import net.mcreator.mastertool.network.MastertoolModVariables;
import net.minecraft.world.entity.Entity;

public class SetNightVisionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getCapability(MastertoolModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.hasNightVision = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
