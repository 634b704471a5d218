// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerChunkCache: a server level's chunk source (plain: no generator set).
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;

public class ServerChunkCache {
	/** getGenerator */
	@Nullable
	public ChunkGenerator m_8481_() {
		return null;
	}

	/** randomState */
	@Nullable
	public RandomState m_214994_() {
		return null;
	}
}
