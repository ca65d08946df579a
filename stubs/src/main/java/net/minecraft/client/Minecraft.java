// Stand-in for Minecraft: the client: its level, player, open screen, task queue and tick, beside the integrated server.
package net.minecraft.client;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.util.thread.BlockableEventLoop;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft extends BlockableEventLoop {
	public static final int WIDTH = 480, HEIGHT = 270;
	private static Minecraft instance;
	public final MinecraftServer server;
	public final Level f_91073_ = new Level(true);
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	private final ClientPacketListener connection = new ClientPacketListener();

	private Minecraft() {
		instance = this;
		UUID id = UUID.randomUUID();
		f_91074_ = new LocalPlayer(f_91073_, new GameProfile(id, "Player"));
		server = new MinecraftServer(id);
	}

	public static Minecraft start() {
		return new Minecraft();
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	/**
	 * Just stores the screen and sets it up at 480 by 270; Minecraft also notifies the old screen
	 * and shows the title screen for null without a level.
	 */
	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, WIDTH, HEIGHT);
	}

	public void closeScreen() {
		m_91152_(null);
		f_91074_.doCloseContainer();
	}

	public void tick() {
		runTasks();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
		f_91074_.tick();
	}
}
