/*
 * Defines the cedar fence gate: a FenceGateBlock built with wood-like properties and the mod's
 * cedar wood type, with fixed fire values.
 */
package net.mcreator.ceru.block;

import net.mcreator.ceru.init.CeruModWoodTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CedarFenceGateBlock extends FenceGateBlock {
	public CedarFenceGateBlock() {
		// CEDAR_SIGN_WOOD_TYPE is passed to the FenceGateBlock constructor as the gate's wood
		// type.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_56736_).m_60913_(2.0F, 3.0F).m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_(), CeruModWoodTypes.CEDAR_SIGN_WOOD_TYPE);
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// Flammability 20 and fire spread speed 5 apply to every state and face.
		return 20;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 5;
	}
}
