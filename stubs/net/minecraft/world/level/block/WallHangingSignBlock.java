// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.WallHangingSignBlock: a wall hanging sign of a wood type (plain).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class WallHangingSignBlock extends Block {
	private final WoodType type;

	public WallHangingSignBlock(BlockBehaviour.Properties properties, WoodType type) {
		super(properties);
		this.type = type;
	}
}
