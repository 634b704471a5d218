/*
 * Defines cedar planks with wood sounds, a bass note block instrument and constant fire values.
 */
package net.mcreator.ceru.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CedarPlanksBlock extends Block {
	public CedarPlanksBlock() {
		// The 2.0F, 3.0F pair matches the fence and slab, so all three cedar plank-type blocks
		// share these values.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_278183_().m_280658_(NoteBlockInstrument.BASS));
	}

	/**
	 * Flammability 20 for any state, position or face; none of the arguments is read.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 20;
	}

	/**
	 * Fire spread speed 5 regardless of the arguments.
	 */
	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
