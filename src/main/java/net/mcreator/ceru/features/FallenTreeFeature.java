/*
 * Places one straight horizontal log of random length along X or Z, starting at the origin and
 * running toward positive coordinates. Every position is checked first, and nothing is placed
 * unless each one is air or replaceable and rests on a block with a sturdy top face. Only then
 * does a second pass place the trunk blocks.
 */
package net.mcreator.ceru.features;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;

public class FallenTreeFeature extends Feature<FallenTreeConfiguration> {
	public FallenTreeFeature(Codec<FallenTreeConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<FallenTreeConfiguration> context) {
		FallenTreeConfiguration config = context.m_159778_();
		RandomSource randomsource = context.m_225041_();
		WorldGenLevel worldgenlevel = context.m_159774_();
		BlockPos blockpos = context.m_159777_();
		int length = config.logLength.m_214085_(randomsource);
		Direction.Axis axis = randomsource.m_188499_() ? Direction.Axis.X : Direction.Axis.Z;

		// The whole log has to lie on solid ground, in free space
		for (int i = 0; i < length; ++i) {
			// Example: length 3 along X from (10, 64, 3) covers (10, 64, 3) to (12, 64, 3).
			BlockPos logPos = axis == Direction.Axis.X ? blockpos.m_7918_(i, 0, 0) : blockpos.m_7918_(0, 0, i);
			if (!this.canReplace(worldgenlevel.m_8055_(logPos)) || !worldgenlevel.m_8055_(logPos.m_7495_()).m_60783_(worldgenlevel, logPos.m_7495_(), Direction.UP)) {
				return false;
			}
		}

		for (int i = 0; i < length; ++i) {
			BlockPos logPos = axis == Direction.Axis.X ? blockpos.m_7918_(i, 0, 0) : blockpos.m_7918_(0, 0, i);
			BlockState logState = config.trunkProvider.m_213972_(randomsource, logPos);
			// Blocks that have an axis property are turned to lie along the chosen axis.
			if (logState.m_61138_(BlockStateProperties.f_61365_)) {
				logState = logState.m_61124_(BlockStateProperties.f_61365_, axis);
			}
			// Flag 2 sends the change to clients.
			worldgenlevel.m_7731_(logPos, logState, 2);
		}

		// True once at least one log has been placed.
		return length > 0;
	}

	private boolean canReplace(BlockState state) {
		// Accepts air or any block that the state reports as replaceable.
		return state.m_60795_() || state.m_247087_();
	}
}
