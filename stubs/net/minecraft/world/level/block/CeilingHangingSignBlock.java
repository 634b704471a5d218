// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.CeilingHangingSignBlock: a hanging sign of a wood type (plain).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.WoodType;

public class CeilingHangingSignBlock extends Block {
	private final WoodType type;

	public CeilingHangingSignBlock(BlockBehaviour.Properties properties, WoodType type) {
		super(properties);
		this.type = type;
	}
}
