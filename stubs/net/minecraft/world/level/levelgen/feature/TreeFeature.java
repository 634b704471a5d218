// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.feature.TreeFeature (working replacement for the stub host).
package net.minecraft.world.level.levelgen.feature;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature(Codec<TreeConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		BlockPos origin = context.m_159777_();
		TreeConfiguration config = context.m_159778_();
		// Only the origin block is tested; Minecraft also measures the free height above and skips
		// trees that do not fit.
		if (!m_67272_(level, origin))
			return false;
		Set<BlockPos> logs = new HashSet<>();
		Set<BlockPos> leaves = new HashSet<>();
		BiConsumer<BlockPos, BlockState> trunkSetter = (pos, state) -> {
			logs.add(pos);
			level.m_7731_(pos, state, 19);
		};
		FoliagePlacer.FoliageSetter foliageSetter = new FoliagePlacer.FoliageSetter() {
			@Override
			public void m_271838_(BlockPos pos, BlockState state) {
				leaves.add(pos);
				level.m_7731_(pos, state, 19);
			}
		};
		int height = config.trunkPlacer.getTreeHeight(random);
		int foliageHeight = config.foliagePlacer.m_214116_(random, height, config);
		int foliageRadius = config.foliagePlacer.foliageRadius(random, height - foliageHeight);
		List<FoliagePlacer.FoliageAttachment> attachments = config.trunkPlacer.m_213934_(level, trunkSetter, random, height, origin, config);
		for (FoliagePlacer.FoliageAttachment attachment : attachments)
			config.foliagePlacer.createFoliage(level, foliageSetter, random, config, height, attachment, foliageHeight, foliageRadius);
		// Decorators are not run and leaf distances are not updated here, unlike Minecraft.
		return !logs.isEmpty() || !leaves.isEmpty();
	}

	/** validTreePos */
	public static boolean m_67272_(LevelSimulatedReader level, BlockPos pos) {
		return level.m_7433_(pos, state -> state.m_60795_() || state.m_247087_());
	}
}
