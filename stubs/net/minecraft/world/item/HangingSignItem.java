// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.HangingSignItem (plain, for the stub host).
package net.minecraft.world.item;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;

public class HangingSignItem extends StandingAndWallBlockItem {
	public HangingSignItem(Block hangingBlock, Block wallBlock, Item.Properties properties) {
		super(hangingBlock, wallBlock, properties, Direction.UP);
	}
}
