// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.FallingBlock: a block that falls to the ground when placed over free space.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
		level.m_186460_(pos, this, 2);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		BlockPos landing = pos;
		// Moves the block straight to its landing spot, while Minecraft spawns a falling block
		// entity instead.
		while (level.m_8055_(landing.m_7495_()).m_247087_() && landing.m_123342_() > level.m_141937_())
			landing = landing.m_7495_();
		if (landing != pos && level.m_7471_(pos, false))
			level.m_46597_(landing, state);
	}
}
