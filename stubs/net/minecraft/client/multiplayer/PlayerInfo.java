// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.PlayerInfo (a tab-list entry's game mode; for the stub host).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private GameType gameMode;

	/** getGameMode */
	public GameType m_105325_() {
		return this.gameMode;
	}
}
