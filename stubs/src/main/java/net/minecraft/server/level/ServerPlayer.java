// Stand-in for Minecraft: the integrated server's player; what it changes reaches the client player.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.level.GameType;

/**
 * Unlike Minecraft, changes reach the client by writing straight into the client's objects, with
 * no packets.
 */
public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		f_8924_ = server;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public boolean m_143403_(GameType type) {
		f_8941_.gameType = type;
		type.updatePlayerAbilities(m_150110_());
		m_6885_();
		Minecraft.m_91087_().m_91403_().m_104949_(m_36316_().getId()).gameMode = type;
		return true;
	}

	@Override
	public void m_6885_() {
		Minecraft.m_91087_().f_91074_.m_150110_().copyFrom(m_150110_());
	}

	@Override
	public void m_6915_() {
		doCloseContainer();
		Minecraft.m_91087_().closeScreen();
	}
}
