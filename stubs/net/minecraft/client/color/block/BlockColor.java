// Stand-in for Minecraft 1.20.1's net.minecraft.client.color.block.BlockColor (for the stub host).
package net.minecraft.client.color.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

@FunctionalInterface
public interface BlockColor {
	/** getColor */
	int m_92566_(BlockState state, BlockAndTintGetter level, BlockPos pos, int tintIndex);
}
