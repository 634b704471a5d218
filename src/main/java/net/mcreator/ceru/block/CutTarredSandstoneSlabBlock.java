/*
 * Defines a cut tarred sandstone slab with strength from m_60913_(2f, 6f) and a custom sound set:
 * break, step, place and hit use ceru sound events, while fall reuses block.sand.fall.
 */
package net.mcreator.ceru.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class CutTarredSandstoneSlabBlock extends SlabBlock {
	public CutTarredSandstoneSlabBlock() {
		// Each sound is a supplier that looks its event up in ForgeRegistries.SOUND_EVENTS when
		// the sound is needed rather than at construction, so the ids need not be registered when
		// this block is built.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(new ForgeSoundType(1.0f, 1.0f,
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:tarred_sandstone_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:tarred_sandstone_step")),
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:tarred_sandstone_places")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:tarred_sandstone_hit")),
			() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.fall")))).m_60913_(2f, 6f).m_60999_());
	}
}
