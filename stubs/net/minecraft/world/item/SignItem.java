// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.SignItem (plain, for the stub host).
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class SignItem extends StandingAndWallBlockItem {
	public SignItem(Item.Properties properties, Block standingBlock, Block wallBlock) {
		super(standingBlock, wallBlock, properties, Direction.DOWN);
	}
}
