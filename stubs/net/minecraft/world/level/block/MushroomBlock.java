// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.MushroomBlock: a small mushroom that bonemeal grows into its huge feature.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

/**
 * Survival here comes from BushBlock alone; Minecraft's mushroom also needs mushroom-growing
 * ground or low light.
 */
public class MushroomBlock extends BushBlock implements BonemealableBlock {
	private final ResourceKey<ConfiguredFeature<?, ?>> feature;

	public MushroomBlock(BlockBehaviour.Properties properties, ResourceKey<ConfiguredFeature<?, ?>> feature) {
		super(properties);
		this.feature = feature;
	}

	@Override
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClientSide) {
		return true;
	}

	@Override
	public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
		return random.m_188500_() < 0.4D;
	}

	@Override
	public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
		level.m_9598_().m_175515_(Registries.f_256911_).m_203636_(this.feature).ifPresent(feature -> {
			level.m_7471_(pos, false);
			if (!feature.m_203334_().m_224953_(level, level.m_7726_().m_8481_(), random, pos))
				level.m_7731_(pos, state, 3);
		});
	}
}
