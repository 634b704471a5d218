// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.HugeMushroomBlock: a huge mushroom block (plain, no face states).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class HugeMushroomBlock extends Block {
	public HugeMushroomBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
