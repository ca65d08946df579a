// Stand-in for Minecraft: the client's player; closing its menu closes the server's too.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_6915_() {
		Minecraft.m_91087_().closeScreen();
		Minecraft.m_91087_().server.player.doCloseContainer();
	}
}
