/*
 * Switches a server-side player to creative mode; any other entity, or null, is ignored.
 */
package net.mcreator.mastertool.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;

public class ChangeCreativeModeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player)
			_player.m_143403_(GameType.CREATIVE);
	}
}
