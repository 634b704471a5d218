// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.chunk.ChunkGenerator: a level's terrain generator (plain, for the stub host).
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.biome.BiomeSource;

public abstract class ChunkGenerator {
	/** getBiomeSource */
	public BiomeSource m_62218_() {
		return null;
	}
}
