/*
 * Generates an amber nodule. It samples random points around the origin and, for each position in
 * a cube, sums a per-point value with shared noise, then places an outer and an inner layer where
 * that sum crosses two thresholds, optionally carving a crack. A first pass over the cube only
 * sets two flags, and a second pass places blocks only when both are set. It returns false when
 * too many sample points hit unsuitable blocks, or when the shell does not border both air and
 * solid blocks.
 */
package net.mcreator.ceru;

import com.google.common.collect.Lists;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.levelgen.WorldgenRandom;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.synth.NormalNoise;
import net.minecraft.world.level.material.FluidState;

public class AmberNoduleFeature extends Feature<AmberNoduleConfiguration> {
	private static final Direction[] DIRECTIONS = Direction.values();

	public AmberNoduleFeature(Codec<AmberNoduleConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<AmberNoduleConfiguration> context) {
		AmberNoduleConfiguration amberNoduleConfiguration = context.m_159778_();
		RandomSource randomSource = context.m_225041_();
		BlockPos blockPos = context.m_159777_();
		WorldGenLevel worldGenLevel = context.m_159774_();
		int minOffset = amberNoduleConfiguration.minGenOffset;
		int maxOffset = amberNoduleConfiguration.maxGenOffset;
		List<Pair<BlockPos, Integer>> list = Lists.newLinkedList();
		int distributionPoints = amberNoduleConfiguration.distributionPoints.m_214085_(randomSource);
		// The noise is seeded from a value read from the level rather than from randomSource, so
		// it does not depend on the feature's own random draws.
		WorldgenRandom worldgenRandom = new WorldgenRandom(new LegacyRandomSource(worldGenLevel.m_7328_()));
		NormalNoise normalNoise = NormalNoise.m_230504_(worldgenRandom, -4, 1.0);
		List<BlockPos> crack = Lists.newLinkedList();
		// Used to thicken every threshold as more points are sampled.
		double d = (double) distributionPoints / (double) amberNoduleConfiguration.outerWallDistance.m_142737_();
		AmberNoduleLayerSettings layerSettings = amberNoduleConfiguration.amberNoduleLayerSettings;
		AmberNoduleBlockSettings blocks = amberNoduleConfiguration.amberNoduleBlockSettings;
		AmberNoduleCrackSettings crackSettings = amberNoduleConfiguration.amberNoduleCrackSettings;
		// Both thresholds have the form 1/sqrt(layer + d), so a larger layer value gives a lower
		// threshold. With the default layers and d = 0, inner ≈ 0.913 and outer ≈ 0.674; positions
		// whose sum reaches outer are in the shell, and those reaching inner are in the inner
		// layer.
		double inner = 1.0 / Math.sqrt(layerSettings.innerLayer + d);
		double outer = 1.0 / Math.sqrt(layerSettings.outerLayer + d);
		// The random term adds 0 to 0.5. d is added only when more than 3 points are sampled.
		double crackDensity = 1.0 / Math.sqrt(crackSettings.baseCrackSize + randomSource.m_188500_() / 2.0 + (distributionPoints > 3 ? d : 0.0));
		boolean canGenerateCrack = randomSource.m_188501_() < crackSettings.generateCrackChance;
		int invalidBlocksCounter = 0;

		for (int i = 0; i < distributionPoints; i++) {
			int dx = amberNoduleConfiguration.outerWallDistance.m_214085_(randomSource);
			int dy = amberNoduleConfiguration.outerWallDistance.m_214085_(randomSource);
			int dz = amberNoduleConfiguration.outerWallDistance.m_214085_(randomSource);
			BlockPos blockPos2 = blockPos.m_7918_(dx, dy, dz);
			BlockState blockState = worldGenLevel.m_8055_(blockPos2);
			// Counts sample points that hit air or an invalid-tagged block. Once the count exceeds
			// the threshold, the method returns before anything is placed.
			if (blockState.m_60795_() || blockState.m_204336_(blocks.invalidBlocks)) {
				invalidBlocksCounter++;
				if (invalidBlocksCounter > amberNoduleConfiguration.invalidBlocksThreshold) {
					return false;
				}
			}

			// Each point carries its own offset, which is added to the squared distance before the
			// value is computed.
			list.add(Pair.of(blockPos2, amberNoduleConfiguration.pointOffset.m_214085_(randomSource)));
		}

		if (canGenerateCrack) {
			int offset = randomSource.m_188503_(4);
			// With 3 distribution points, the crack column sits 7 blocks out.
			int distOffset = distributionPoints * 2 + 1;
			// One of four columns is chosen, and each gets anchors 7, 5 and 1 blocks above the
			// origin.
			if (offset == 0) {
				crack.add(blockPos.m_7918_(distOffset, 7, 0));
				crack.add(blockPos.m_7918_(distOffset, 5, 0));
				crack.add(blockPos.m_7918_(distOffset, 1, 0));
			} else if (offset == 1) {
				crack.add(blockPos.m_7918_(0, 7, distOffset));
				crack.add(blockPos.m_7918_(0, 5, distOffset));
				crack.add(blockPos.m_7918_(0, 1, distOffset));
			} else if (offset == 2) {
				crack.add(blockPos.m_7918_(distOffset, 7, distOffset));
				crack.add(blockPos.m_7918_(distOffset, 5, distOffset));
				crack.add(blockPos.m_7918_(distOffset, 1, distOffset));
			} else {
				crack.add(blockPos.m_7918_(0, 7, 0));
				crack.add(blockPos.m_7918_(0, 5, 0));
				crack.add(blockPos.m_7918_(0, 1, 0));
			}
		}

		// Built from the cannotReplace tag and passed to every placement in the second pass.
		Predicate<BlockState> predicate = m_204735_(amberNoduleConfiguration.amberNoduleBlockSettings.cannotReplace);
		boolean isWall = false;
		boolean touchesAir = false;
		BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

		// First pass: the shell must border both empty space and solid blocks to be placed
		for (BlockPos blockPos3 : BlockPos.m_121940_(
				blockPos.m_7918_(minOffset, minOffset, minOffset),
				blockPos.m_7918_(maxOffset, maxOffset, maxOffset)
		)) {
			double noise = normalNoise.m_75380_(blockPos3.m_123341_(), blockPos3.m_123342_(), blockPos3.m_123343_())
					* amberNoduleConfiguration.noiseMultiplier;
			double sphere = 0.0;
			double crackSphere = 0.0;

			for (Pair<BlockPos, Integer> pair : list) {
				sphere += Mth.m_264555_(blockPos3.m_123331_(pair.getFirst()) + pair.getSecond()) + noise;
			}

			for (BlockPos blockPos4 : crack) {
				crackSphere += Mth.m_264555_(blockPos3.m_123331_(blockPos4) + crackSettings.crackPointOffset) + noise;
			}

			// Only positions inside the shell look at their six neighbours. The flags accumulate
			// across the whole cube, so air and wall contacts may come from different positions.
			if (!(sphere < outer)) {
				for (Direction direction : DIRECTIONS) {
					mutable.m_122190_(blockPos3).m_122173_(direction);
					double sum = 0.0;

					for (Pair<BlockPos, Integer> pair : list) {
						sum += Mth.m_264555_(mutable.m_123331_(pair.getFirst()) + pair.getSecond()) + noise;
					}

					// A neighbour whose own sum falls below outer lies outside the nodule. An air
					// neighbour marks contact with empty space, while any other block that is not
					// invalid-tagged marks a wall.
					if (sum < outer) {
						if (worldGenLevel.m_46859_(mutable)) {
							touchesAir = true;
						} else {
							BlockState blockState = worldGenLevel.m_8055_(mutable);
							if (!blockState.m_60795_() && !blockState.m_204336_(blocks.invalidBlocks)) {
								isWall = true;
							}
						}
					}
				}
			}
		}

		// Without both contacts, nothing is placed and the method reports failure.
		if (isWall && touchesAir) {
			// Second pass: place the layers using slightly flattened spheres
			for (BlockPos blockPos3x : BlockPos.m_121940_(
					blockPos.m_7918_(minOffset, minOffset, minOffset),
					blockPos.m_7918_(maxOffset, maxOffset, maxOffset)
			)) {
				double noise = normalNoise.m_75380_(blockPos3x.m_123341_(), blockPos3x.m_123342_(), blockPos3x.m_123343_())
						* amberNoduleConfiguration.noiseMultiplier;
				double spheres = 0.0;
				double crackSphere = 0.0;

				for (Pair<BlockPos, Integer> pair : list) {
					BlockPos blockPos6 = pair.getFirst();
					// Dividing X and Z by 1.2 and Y by 0.9 shrinks horizontal distances and
					// stretches vertical ones. A point 6 blocks away sideways counts as 25 instead
					// of 36, but 6 blocks up counts as about 44.4, so the shape is wider than it
					// is tall.
					double dx = ((double) blockPos3x.m_123341_() - (double) blockPos6.m_123341_()) / 1.2;
					double dy = ((double) blockPos3x.m_123342_() - (double) blockPos6.m_123342_()) / 0.9;
					double dz = ((double) blockPos3x.m_123343_() - (double) blockPos6.m_123343_()) / 1.2;
					double distance = dx * dx + dy * dy + dz * dz + pair.getSecond();
					spheres += Mth.m_264555_(distance) + noise;
				}

				for (BlockPos blockPos6 : crack) {
					double dx = ((double) blockPos3x.m_123341_() - (double) blockPos6.m_123341_()) / 1.2;
					double dy = ((double) blockPos3x.m_123342_() - (double) blockPos6.m_123342_()) / 0.9;
					double dz = ((double) blockPos3x.m_123343_() - (double) blockPos6.m_123343_()) / 1.2;
					double distance = dx * dx + dy * dy + dz * dz + crackSettings.crackPointOffset;
					crackSphere += Mth.m_264555_(distance) + noise;
				}

				// Positions outside the outer threshold keep their existing block.
				if (spheres < outer) {
					continue;
				}

				// The crack is cut only through the outer band between the outer and inner
				// thresholds, where the summed crack value reaches crackDensity. It sets a fixed
				// block's default state there.
				if (canGenerateCrack && crackSphere >= crackDensity && spheres < inner) {
					this.m_159742_(worldGenLevel, blockPos3x, Blocks.f_50016_.m_49966_(), predicate);

					// Each neighbour holding fluid gets a tick scheduled for that fluid with zero
					// delay, so the fluid reacts to the carved position.
					for (Direction direction : DIRECTIONS) {
						BlockPos blockPos7 = blockPos3x.m_121945_(direction);
						FluidState fluidState = worldGenLevel.m_6425_(blockPos7);
						if (!fluidState.m_76178_()) {
							worldGenLevel.m_186469_(blockPos7, fluidState.m_76152_(), 0);
						}
					}
				} else if (spheres >= inner) {
					this.m_159742_(
							worldGenLevel,
							blockPos3x,
							blocks.innerLayerProvider.m_213972_(randomSource, blockPos3x),
							predicate
					);
				} else if (spheres >= outer) {
					this.m_159742_(
							worldGenLevel,
							blockPos3x,
							blocks.outerLayerProvider.m_213972_(randomSource, blockPos3x),
							predicate
					);
				}
			}

			// Returns true once the second pass runs, even if the predicate refused some
			// placements.
			return true;
		} else {
			return false;
		}
	}
}
