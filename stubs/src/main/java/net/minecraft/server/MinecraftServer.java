// Stand-in for Minecraft: the integrated server: one level, one player, a task queue and the tick.
package net.minecraft.server;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.util.thread.BlockableEventLoop;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/**
 * Unlike Minecraft, there is one level, one player and no server thread, and queued tasks run
 * inline in tick.
 */
public class MinecraftServer extends BlockableEventLoop {
	public final ServerLevel level = new ServerLevel();
	public final ServerPlayer player;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer(UUID id) {
		player = new ServerPlayer(this, level, new GameProfile(id, "Player"));
		level.m_7967_(player);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public void tick() {
		runTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
