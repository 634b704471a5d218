// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayerGameMode: a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	/** player */
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	/** changeGameModeForPlayer */
	public boolean m_143473_(GameType gameMode) {
		if (gameMode == this.gameModeForPlayer)
			return false;
		this.gameModeForPlayer = gameMode;
		return true;
	}

	/** getGameModeForPlayer */
	public GameType m_9290_() {
		return this.gameModeForPlayer;
	}
}
