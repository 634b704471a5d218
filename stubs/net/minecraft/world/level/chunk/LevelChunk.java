// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.chunk.LevelChunk: a loaded chunk with its structure starts.
package net.minecraft.world.level.chunk;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class LevelChunk extends ChunkAccess {
	private final Level level;
	private final ChunkPos chunkPos;
	private final Map<Structure, StructureStart> structureStarts = new LinkedHashMap<>();

	public LevelChunk(Level level, ChunkPos pos) {
		this.level = level;
		this.chunkPos = pos;
	}

	/** getPos */
	public ChunkPos m_7697_() {
		return this.chunkPos;
	}

	/** getAllStarts */
	public Map<Structure, StructureStart> m_6633_() {
		// Returns the live mutable map, whereas Minecraft hands out an unmodifiable view.
		return this.structureStarts;
	}

	/** setStartForStructure */
	public void m_213792_(Structure structure, StructureStart start) {
		this.structureStarts.put(structure, start);
	}
}
