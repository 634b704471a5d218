/*
 * Defines a sapling block that grows into the configured feature ceru:cedar_tree through its own
 * m_214148_; the superclass gets null where a tree grower would go. The random tick m_213898_ and
 * any direct caller of m_214148_ follow one path: check the block below, look up the feature, try
 * to place it, and restore the sapling if placement fails. Flammability and fire spread are fixed
 * numbers for every state and face.
 */
package net.mcreator.ceru.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.SaplingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class CedarSaplingBlock extends SaplingBlock implements BonemealableBlock {
	public CedarSaplingBlock() {
		super(null, BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_278166_(PushReaction.DESTROY).m_60977_());
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		return true;
	}

	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Draws from the level's own random source rather than the random argument, and succeeds
		// when the draw is below 0.45.
		return world.f_46441_.m_188501_() < 0.45;
	}

	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState blockstate) {
		// Unless the block below can sustain this plant facing up, nothing changes and no feature
		// lookup happens.
		if (world.m_8055_(pos.m_7495_()).canSustainPlant(world, pos.m_7495_(), Direction.UP, this)) {
			world.m_9598_().m_6632_(Registries.f_256911_).ifPresent(registry -> {
				ConfiguredFeature<?, ?> feature = registry.m_7745_(new ResourceLocation("ceru", "cedar_tree"));
				if (feature != null) {
					// The sapling's spot is overwritten before placement so the feature can use
					// it; if the feature reports failure, the original blockstate is written back,
					// so a failed attempt leaves the sapling as it was.
					world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 4);
					boolean placed = feature.m_224953_(world, world.m_7726_().m_8481_(), random, pos);
					if (!placed)
						world.m_7731_(pos, blockstate, 4);
				}
			});
		}
	}

	@Override
	public void m_213898_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		// Both conditions must hold on the same tick: m_46803_ at the position above must be 9 or
		// more, and m_188503_(7) must return 0.
		if (world.m_46803_(pos.m_7494_()) >= 9 && random.m_188503_(7) == 0) {
			m_214148_(world, random, pos, state);
		}
	}
}
