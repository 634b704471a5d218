// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerPlayer: a player on the server with its game mode and advancements.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	/** server */
	public final MinecraftServer f_8924_;
	/** gameMode */
	public final ServerPlayerGameMode f_8941_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
	}

	/** getAdvancements */
	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public boolean m_143403_(GameType gameMode) {
		// Only one ability flag is set here; Minecraft updates all abilities for the new mode,
		// tells the client and dismounts a spectator.
		if (!this.f_8941_.m_143473_(gameMode))
			return false;
		this.m_150110_().f_35937_ = gameMode == GameType.CREATIVE;
		return true;
	}

	@Override
	public boolean m_7500_() {
		return this.f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public boolean m_5833_() {
		return this.f_8941_.m_9290_() == GameType.SPECTATOR;
	}
}
