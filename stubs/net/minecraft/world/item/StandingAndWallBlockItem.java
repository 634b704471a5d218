// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.StandingAndWallBlockItem (plain, for the stub host).
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class StandingAndWallBlockItem extends BlockItem {

	public StandingAndWallBlockItem(Block standingBlock, Block wallBlock, Item.Properties properties, Direction attachmentDirection) {
		super(standingBlock, properties);
		f_41373_.put(wallBlock, this);
	}
}
