/*
 * Scatters amber druse blocks around the feature origin. It draws an attempt count from the
 * CountConfiguration and tries that many random positions on the origin's level, up to 7 blocks
 * away on X and Z. At each position whose current block canReplace accepts, it places a druse with
 * a random AMOUNT of 1 to 4, provided the new state's placement check passes. It reports success
 * when at least one block was placed.
 */
package net.mcreator.ceru;

import com.mojang.serialization.Codec;

import net.mcreator.ceru.block.AmberDruseBlock;
import net.mcreator.ceru.init.CeruModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration;
import net.minecraft.world.level.material.Fluids;

public class AmberDruseFeature extends Feature<CountConfiguration> {
	public AmberDruseFeature(Codec<CountConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<CountConfiguration> context) {
		int i = 0;
		RandomSource randomsource = context.m_225041_();
		WorldGenLevel worldgenlevel = context.m_159774_();
		BlockPos blockpos = context.m_159777_();
		// Attempt count, sampled from the configured count with the same random source used for
		// the offsets.
		int j = context.m_159778_().m_160725_().m_214085_(randomsource);

		for (int k = 0; k < j; ++k) {
			// The difference of two draws below 8 spans -7 to 7 and clusters near 0; for example,
			// draws of 5 and 2 give an offset of 3.
			int l = randomsource.m_188503_(8) - randomsource.m_188503_(8);
			int i1 = randomsource.m_188503_(8) - randomsource.m_188503_(8);
			BlockPos blockpos1 = blockpos.m_7918_(l, 0, i1);
			BlockState blockstate = worldgenlevel.m_8055_(blockpos1);
			if (this.canReplace(blockstate)) {
				// AMOUNT is drawn as 0..3 plus 1, giving 1 to 4.
				BlockState blockstate1 = CeruModBlocks.AMBER_DRUSE.get().m_49966_().m_61124_(AmberDruseBlock.AMOUNT, randomsource.m_188503_(4) + 1);
				// The state is checked against the level at the target position, so a position can
				// pass canReplace and still be skipped.
				if (blockstate1.m_60710_(worldgenlevel, blockpos1)) {
					worldgenlevel.m_7731_(blockpos1, blockstate1, 2);
					++i;
				}
			}
		}

		// Attempts that found nothing to replace do not count, so zero placements reports failure.
		return i > 0;
	}

	/**
	 * Accepts a state if any one of three checks passes: the first state check, a match of its
	 * fluid type against one fixed fluid, or the last state check.
	 */
	private boolean canReplace(BlockState state) {
		return state.m_60795_() || state.m_60819_().m_76152_() == Fluids.f_76193_ || state.m_247087_();
	}
}
