/*
 * Configures a trapdoor with fixed properties (map color, sound, strength 3.0, bass instrument)
 * and BlockSetType.f_271198_; all behaviour comes from TrapDoorBlock.
 */
package net.mcreator.ceru.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CedarTrapdoorBlock extends TrapDoorBlock {
	public CedarTrapdoorBlock() {
		// The lambda passed to m_60924_ returns false for every state, getter and position.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_56736_).m_60978_(3.0F).m_60955_().m_60924_((bs, br, bp) -> false).m_278183_().m_280658_(NoteBlockInstrument.BASS), BlockSetType.f_271198_);
	}
}
