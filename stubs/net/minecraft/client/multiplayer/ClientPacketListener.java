// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientPacketListener (only the tab-list player infos; for the stub host).
package net.minecraft.client.multiplayer;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class ClientPacketListener {
	private final Map<UUID, PlayerInfo> playerInfoMap = new ConcurrentHashMap<>();

	/** getPlayerInfo */
	public PlayerInfo m_104949_(UUID id) {
		return this.playerInfoMap.get(id);
	}
}
