/*
 * Defines a plain amber brick block with no behaviour beyond its construction properties: a map
 * colour, a custom sound type, two numeric settings passed to m_60913_, and a final m_60999_ call.
 */
package net.mcreator.ceru.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class AmberBricksBlock extends Block {
	public AmberBricksBlock() {
		// ForgeSoundType takes volume 1 and pitch 1, then the break, step, place, hit and fall
		// sounds. Each sound is a supplier looked up by id only when needed, mixing ceru sounds
		// for break and place with vanilla glass and stone ones.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_)
				.m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:amber_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:amber_place")),
						() -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall")))).m_60913_(3F, 4F).m_60999_());
	}
}
