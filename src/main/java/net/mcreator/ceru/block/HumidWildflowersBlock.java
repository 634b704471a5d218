/*
 * Defines a low ground plant that holds one to four flowers in a single block, counted by AMOUNT,
 * with FACING set on first placement. Using the same item on an existing patch adds a flower:
 * m_6864_ allows the replacement and m_5573_ raises the count. m_214148_ likewise adds a flower,
 * or gives an item stack of the block once the patch is full. A client-side colour handler tints
 * the block from BiomeColors.
 */
package net.mcreator.ceru.block;

import net.mcreator.ceru.init.CeruModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class HumidWildflowersBlock extends BushBlock implements BonemealableBlock {
	public static final int MIN_FLOWERS = 1;
	public static final int MAX_FLOWERS = 4;
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final IntegerProperty AMOUNT = BlockStateProperties.f_271526_;
	public HumidWildflowersBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283889_).m_60918_(SoundType.f_271137_).m_60913_(0f, 0f).m_60955_().m_60924_((bs, br, bp) -> false));
	}
	/**
	 * Rotation and mirroring transform only FACING and leave AMOUNT unchanged.
	 */
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}
	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Replacement is allowed only when context.m_7078_() is false, the context item is this
		// block's item, and the patch holds fewer than MAX_FLOWERS; a patch of 4 falls through to
		// the superclass check.
		return !context.m_7078_() && context.m_43722_().m_150930_(m_5456_()) && state.m_61143_(AMOUNT) < MAX_FLOWERS ? true : super.m_6864_(state, context);
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A full-width box 3 pixels high, the same for every AMOUNT.
		return Block.m_49796_(0, 0, 0, 16, 3, 16);
	}
	public VoxelShape m_5939_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = context.m_43725_().m_8055_(context.m_8083_());
		// If the target already holds this block, the count rises by one up to the cap, so 2
		// becomes 3 and 4 stays 4. Otherwise a fresh default state faces opposite to
		// context.m_8125_().
		return blockstate.m_60713_(this) ? blockstate.m_61124_(AMOUNT, Math.min(MAX_FLOWERS, blockstate.m_61143_(AMOUNT) + 1)) : this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, AMOUNT);
	}
	@Override
	public boolean m_7370_(LevelReader worldIn, BlockPos pos, BlockState blockstate, boolean clientSide) {
		// No condition is checked here: m_7370_ and m_214167_ both return true for any position,
		// state and side.
		return true;
	}
	@Override
	public boolean m_214167_(Level world, RandomSource random, BlockPos pos, BlockState blockstate) {
		return true;
	}
	@Override
	public void m_214148_(ServerLevel world, RandomSource random, BlockPos pos, BlockState state) {
		// Below the cap the count grows by one with update flag 2; at 4 the state is kept and a
		// one-item stack of this block is passed to m_49840_ instead.
		int i = state.m_61143_(AMOUNT);
		if (i < MAX_FLOWERS) {
			world.m_7731_(pos, state.m_61124_(AMOUNT, i + 1), 2);
		} else
			m_49840_(world, pos, new ItemStack(this));
	}
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((state, reader, pos, tintIndex) -> {
			// Returns -1 whenever reader or pos is null, so the biome lookup runs only when both
			// are present.
			return reader != null && pos != null ? BiomeColors.m_108793_(reader, pos) : -1;
		}, CeruModBlocks.HUMID_WILDFLOWERS.get());
	}

}
