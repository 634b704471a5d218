// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.SpawnerBlock: the vanilla mob spawner block (makes a SpawnerBlockEntity).
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Gives no ticker, unlike Minecraft's spawner block, which ticks its spawner.
 */
public class SpawnerBlock extends Block implements EntityBlock {
	public SpawnerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new SpawnerBlockEntity(pos, state);
	}
}
