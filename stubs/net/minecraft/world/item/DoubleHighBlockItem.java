// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.DoubleHighBlockItem (plain, for the stub host).
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

/**
 * Unlike vanilla, placing sets only this block and not the upper half.
 */
public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
