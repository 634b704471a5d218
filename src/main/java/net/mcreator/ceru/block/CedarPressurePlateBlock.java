/*
 * Builds a pressure plate on vanilla PressurePlateBlock with Sensitivity.EVERYTHING, so any entity
 * standing on it triggers it rather than only mobs. It breaks when pushed, uses the bass
 * note-block instrument, and takes its sounds and activation rules from the given BlockSetType.
 */
package net.mcreator.ceru.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class CedarPressurePlateBlock extends PressurePlateBlock {
	public CedarPressurePlateBlock() {
		super(PressurePlateBlock.Sensitivity.EVERYTHING,
				BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_56736_).m_60978_(0.5f).m_60910_().m_278166_(PushReaction.DESTROY).m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(), BlockSetType.f_271198_);
	}
}
