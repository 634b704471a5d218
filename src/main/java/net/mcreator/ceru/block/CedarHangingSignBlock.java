/*
 * A ceiling hanging sign for cedar wood, configured entirely in the constructor with a map colour,
 * a sound type, a strength of 1 and a bass note block instrument. The cedar hanging sign wood type
 * from CeruModWoodTypes is passed to CeilingHangingSignBlock.
 */
package net.mcreator.ceru.block;

import net.mcreator.ceru.init.CeruModWoodTypes;
import net.minecraft.world.level.block.CeilingHangingSignBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CedarHangingSignBlock extends CeilingHangingSignBlock {
	public CedarHangingSignBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_244174_).m_60978_(1f).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(), CeruModWoodTypes.CEDAR_HANGING_SIGN_WOOD_TYPE);
	}
}
