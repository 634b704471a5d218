/*
 * A flower pot holding the black mushroom. The parent FlowerPotBlock is given the empty vanilla
 * pot and a lazy supplier of the mushroom. The constructor also registers this block with that
 * empty pot, so planting a black mushroom there swaps in this block.
 */
package net.mcreator.ceru.block;

import net.mcreator.ceru.init.CeruModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

public class BlackMushroomPottedBlock extends FlowerPotBlock {
	public BlackMushroomPottedBlock() {
		super(() -> (FlowerPotBlock) Blocks.f_50276_, () -> CeruModBlocks.BLACK_MUSHROOM.get(), BlockBehaviour.Properties.m_284310_().m_60966_().m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));
		((FlowerPotBlock) Blocks.f_50276_).addPlant(new ResourceLocation("ceru:black_mushroom"), () -> this);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}
}
