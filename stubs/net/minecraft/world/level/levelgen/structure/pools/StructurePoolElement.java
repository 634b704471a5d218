// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement: an element of a template pool (templates are not written: places nothing).
package net.minecraft.world.level.levelgen.structure.pools;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public abstract class StructurePoolElement {
	public boolean place(WorldGenLevel level, BlockPos pos, RandomSource random) {
		return false;
	}
}
