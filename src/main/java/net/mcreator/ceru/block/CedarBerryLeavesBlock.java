/*
 * Defines cedar berry leaves: a leaves block with fixed fire values, plus two static client-only
 * handlers. One tints the placed block by biome foliage colour and the other gives its item a
 * default foliage colour.
 */
package net.mcreator.ceru.block;

import net.mcreator.ceru.init.CeruModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class CedarBerryLeavesBlock extends LeavesBlock {
	public CedarBerryLeavesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_56740_).m_60978_(0.2F).m_60977_().m_60955_().m_60924_((bs, br, bp) -> false).m_278183_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		// The fire values are fixed for every state and face: flammability 60 here and fire spread
		// speed 30 below.
		return 60;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 30;
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		// With both a world reader and a position, the tint follows the biome at that spot; if
		// either is null, it falls back to FoliageColor.m_46113_().
		event.getBlockColors().m_92589_((state, reader, pos, tintIndex) -> {
			return reader != null && pos != null ? BiomeColors.m_108804_(reader, pos) : FoliageColor.m_46113_();
		}, CeruModBlocks.CEDAR_BERRY_LEAVES.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		// Item stacks have no world position, so the item always gets the default foliage colour,
		// whatever the tint index.
		event.getItemColors().m_92689_((stack, tintIndex) -> {
			return FoliageColor.m_46113_();
		}, CeruModBlocks.CEDAR_BERRY_LEAVES.get());
	}
}
