/*
 * Configures a wall-mounted hanging sign that shares the cedar hanging sign wood type with the
 * standing hanging sign; all behaviour is inherited from WallHangingSignBlock.
 */
package net.mcreator.ceru.block;

import net.mcreator.ceru.init.CeruModBlocks;
import net.mcreator.ceru.init.CeruModWoodTypes;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallHangingSignBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;

public class CedarWallHangingSignBlock extends WallHangingSignBlock {
	public CedarWallHangingSignBlock() {
		// CEDAR_HANGING_SIGN.get() runs inside the constructor, so that block's registry entry
		// must already be filled when this block is created.
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_244174_).m_60978_(1.0F).m_60910_().m_278183_().m_280658_(NoteBlockInstrument.BASS).m_280606_().m_60916_(CeruModBlocks.CEDAR_HANGING_SIGN.get()),
				CeruModWoodTypes.CEDAR_HANGING_SIGN_WOOD_TYPE);
	}
}
