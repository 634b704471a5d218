package net.mcreator.ceru;

import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;

/** The mod as the launcher loads it, and a started server with an overworld and players for a test to act in. */
final class Host {
	final MinecraftServer server;
	final ServerLevel level;

	/**
	 * The level is added before start, so the server starts with this overworld.
	 */
	private Host() {
		server = new MinecraftServer();
		level = new ServerLevel(server, Level.f_46428_);
		server.addLevel(level);
		server.start();
	}

	/** Loads the mod as a dedicated server and starts a fresh server. */
	static Host server() {
		// The mod must be loaded before a server is built, so its registries hold the mod's
		// entries.
		Launcher.load(Dist.DEDICATED_SERVER);
		return new Host();
	}

	/** Loads the mod as a client (after the common start) and starts a fresh server. */
	static Host client() {
		Launcher.load(Dist.CLIENT);
		return new Host();
	}

	ServerPlayer player(GameType mode) {
		// A fresh random UUID per player lets several players share one level, as the relog and
		// projectile tests need.
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "tester"));
		player.m_143403_(mode);
		level.m_7967_(player);
		return player;
	}

	<T extends Entity> List<T> entities(Class<T> type) {
		// Returns a snapshot; entities that spawn later are not in the list.
		return level.getAllEntities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	/** Runs that many server ticks (queued work, tick events, the level's tickers). */
	void tick(int ticks) {
		// Zero or fewer ticks run nothing.
		for (int i = 0; i < ticks; i++)
			server.tick();
	}
}
