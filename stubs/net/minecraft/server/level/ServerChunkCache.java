// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerChunkCache: a server level's chunk source (a plain generator).
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.RandomState;

public class ServerChunkCache {
	private final ChunkGenerator generator = new ChunkGenerator() {
	};

	/** getGenerator */
	public ChunkGenerator m_8481_() {
		return generator;
	}

	/** randomState */
	@Nullable
	public RandomState m_214994_() {
		return null;
	}
}
