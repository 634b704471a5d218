// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelReader: read access to a level (blocks, light, height, dimension).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;

public interface LevelReader extends BlockAndTintGetter {
	/** isClientSide */
	boolean m_5776_();

	/** dimensionType */
	DimensionType m_6042_();

	/** registryAccess */
	RegistryAccess m_9598_();

	/** getHeight */
	int m_6924_(Heightmap.Types type, int x, int z);

	/** isEmptyBlock */
	default boolean m_46859_(BlockPos pos) {
		return this.m_8055_(pos).m_60795_();
	}

	/** hasChunkAt */
	default boolean m_46749_(BlockPos pos) {
		return true;
	}

	/** getMaxLocalRawBrightness */
	default int m_46803_(BlockPos pos) {
		return this.m_45524_(pos, 0);
	}

	/** getMaxLocalRawBrightness */
	default int m_45524_(BlockPos pos, int skyDarken) {
		// Gives 15 when every block above, up to the max build height, is air and 0 otherwise,
		// with skyDarken and block light ignored.
		for (int y = pos.m_123342_() + 1; y < this.m_151558_(); y++)
			if (!this.m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
				return 0;
		return 15;
	}

	/** noCollision */
	default boolean m_45772_(AABB box) {
		// Never reports a collision, unlike Minecraft.
		return true;
	}

	/** noCollision */
	default boolean m_45756_(@Nullable Entity entity, AABB box) {
		return true;
	}
}
