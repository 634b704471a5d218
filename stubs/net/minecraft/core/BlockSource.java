// Stand-in for Minecraft 1.20.1's net.minecraft.core.BlockSource: a dispenser's position, state and level, as its behaviours see it.
package net.minecraft.core;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.state.BlockState;

public interface BlockSource extends Position {
	/** getPos */
	BlockPos m_7961_();

	/** getBlockState */
	BlockState m_6414_();

	/** getLevel */
	ServerLevel m_7727_();
}
