/*
 * Defines a slab block with fixed strength settings and a sound set built mostly from this mod's
 * tarred sandstone sound events.
 */
package net.mcreator.ceru.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class SmoothTarredSandstoneSlabBlock extends SlabBlock {
	public SmoothTarredSandstoneSlabBlock() {
		// Step, break, place and hit use the mod's tarred_sandstone ids and fall reuses the sand
		// id; suppliers keep each registry lookup lazy, and 2F, 6F are passed as given.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_)
				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:tarred_sandstone_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:tarred_sandstone_step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:tarred_sandstone_places")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:tarred_sandstone_hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.fall")))).m_60913_(2F, 6F).m_60999_());
	}
}
