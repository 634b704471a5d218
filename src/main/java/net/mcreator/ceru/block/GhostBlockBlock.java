/*
 * Defines the ghost block, a plain block with its own sound set and no map colour call, unlike the
 * amber blocks.
 */
package net.mcreator.ceru.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class GhostBlockBlock extends Block {
	public GhostBlockBlock() {
		// Break, place and hit use ceru sounds while step and fall reuse vanilla stone sounds;
		// m_60978_ takes a single 1F value in place of a value pair.
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:ghost_block_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:ghost_block_places")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:ghost_block_breaking")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall")))).m_60978_(1F));
	}
}
