// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.LeavesBlock: a leaves block (plain, no distance states).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class LeavesBlock extends Block {
	public LeavesBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
