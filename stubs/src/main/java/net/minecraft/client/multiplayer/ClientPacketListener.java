// Stand-in for Minecraft: the client's connection, with its player list.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> players = new HashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return players.computeIfAbsent(id, k -> new PlayerInfo());
	}
}
