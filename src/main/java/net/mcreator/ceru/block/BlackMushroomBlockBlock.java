/*
 * A huge mushroom block for the black mushroom that reuses HugeMushroomBlock's face handling, with
 * its own map colour, sound type and a strength of only 0.2.
 */
package net.mcreator.ceru.block;

import net.minecraft.world.level.block.HugeMushroomBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class BlackMushroomBlockBlock extends HugeMushroomBlock {
	public BlackMushroomBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283818_).m_60918_(SoundType.f_56736_).m_60978_(0.2f));
	}

}
