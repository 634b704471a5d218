// Stand-in for Minecraft 1.20.1's net.minecraft.tags.BlockTags: the block tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	/** MUSHROOM_GROW_BLOCK */
	public static final TagKey<Block> f_13057_ = create("mushroom_grow_block");

	private static TagKey<Block> create(String name) {
		return TagKey.m_203882_(Registries.f_256747_, new ResourceLocation(name));
	}
}
