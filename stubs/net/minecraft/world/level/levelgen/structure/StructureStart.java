// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.structure.StructureStart (working replacement for the stub host).
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.StructureManager;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;

public final class StructureStart {
	public static final StructureStart INVALID_START = new StructureStart(null, null, 0, null);
	private final Structure structure;
	private final ChunkPos chunkPos;
	private final int references;
	private final BoundingBox boundingBox;
	private StructurePoolElement element;
	private BlockPos pos;

	public StructureStart(Structure structure, ChunkPos chunkPos, int references, BoundingBox boundingBox) {
		this.structure = structure;
		this.chunkPos = chunkPos;
		this.references = references;
		this.boundingBox = boundingBox;
	}

	public StructureStart(Structure structure, ChunkPos chunkPos, int references, StructurePoolElement element, BlockPos pos) {
		this(structure, chunkPos, references, new BoundingBox(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
		this.element = element;
		this.pos = pos;
	}

	/** isValid */
	public boolean m_73603_() {
		return boundingBox != null;
	}

	/** getBoundingBox */
	public BoundingBox m_73601_() {
		return boundingBox;
	}

	/** placeInChunk */
	public void m_226850_(WorldGenLevel level, StructureManager structureManager, ChunkGenerator generator, RandomSource random, BoundingBox box, ChunkPos chunkPos) {
		// This places the one pool element at its start position and ignores the box and chunk
		// arguments, whereas the game places each piece whose bounds meet the given box.
		if (element != null)
			element.place(level, pos, random);
	}
}
