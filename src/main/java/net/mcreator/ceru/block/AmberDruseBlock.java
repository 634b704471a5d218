/*
 * Defines a floor crystal cluster whose AMOUNT state starts at 1 and is capped at MAX_FLOWERS.
 * AMOUNT rises in two ways: when the same item is placed into an existing cluster, and on random
 * ticks while the block below is lignite. AMOUNT then scales both the light level and the number
 * of ambient amber mote particles. FACING is chosen at placement and follows rotation and
 * mirroring. The cluster turns to air once the block beneath can no longer support it.
 */
package net.mcreator.ceru.block;

import net.mcreator.ceru.init.CeruModBlocks;
import net.mcreator.ceru.init.CeruModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class AmberDruseBlock extends Block {

	public static final int MIN_FLOWERS = 1;
	public static final int MAX_FLOWERS = 4;
	public static final DirectionProperty FACING = BlockStateProperties.f_61374_;
	public static final IntegerProperty AMOUNT = BlockStateProperties.f_271526_;

	public AmberDruseBlock() {
		// Break and place sounds come from the mod's own events and the others from vanilla ones.
		// Each is wrapped in a supplier, so the registry lookup happens when the sound is
		// requested rather than at construction.
		this(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283750_).m_60918_(new ForgeSoundType(1, 1, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:amber_break")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.step")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:amber_place")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.hit")), () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.fall")))).m_60913_(3, 4).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
	}

	public AmberDruseBlock(final BlockBehaviour.Properties properties) {
		super(properties);
		// A fresh cluster therefore starts at one step, facing north, until m_5573_ picks the real
		// facing.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(AMOUNT, 1));
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	@SuppressWarnings("deprecation")
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_6864_(BlockState state, BlockPlaceContext context) {
		// Allows placing into an occupied cluster only when the context flag checked first is
		// false, the held item is this block's item and AMOUNT is below MAX_FLOWERS. At AMOUNT 4
		// it falls back to the default replace rule.
		return !context.m_7078_() && context.m_43722_().m_150930_(this.m_5456_()) && state.m_61143_(AMOUNT) < MAX_FLOWERS ? true : super.m_6864_(state, context);
	}

	@Override
	@SuppressWarnings("deprecation")
	public VoxelShape m_5940_(BlockState state, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		// The outline is a fixed 16x16x3 slab at the block's base, the same for every AMOUNT and
		// FACING.
		return Block.m_49796_(0, 0, 0, 16, 3, 16);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		BlockState blockstate = context.m_43725_().m_8055_(context.m_8083_());
		// When this block is already at the position, the stacking case allowed above, AMOUNT goes
		// up by one and is clamped, keeping FACING, so 2 becomes 3 and 4 stays 4. Otherwise a new
		// default state takes the opposite of the context's horizontal direction.
		return blockstate.m_60713_(this) ? blockstate.m_61124_(AMOUNT, Math.min(MAX_FLOWERS, blockstate.m_61143_(AMOUNT) + 1)) : this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties must be registered here, or every m_61124_ call on them would fail.
		builder.m_61104_(FACING, AMOUNT);
	}

	@Override
	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
		int amount = state.m_61143_(AMOUNT);
		// There are two particles per step, so AMOUNT 1 gives 2 and AMOUNT 4 gives 8 per call.
		int particleCount = amount * 2;
		for (int i = 0; i < particleCount; i++) {
			double spread = 4.5;
			// (random - 0.5) * 9 puts x and z within 4.5 blocks of the centre and y up to 5 above
			// the base. The x motion stays within ±0.1, z within ±0.075, and y between 0 and 0.1
			// upward.
			double x = pos.m_123341_() + 0.5 + (random.m_188500_() - 0.5) * spread * 2.0;
			double y = pos.m_123342_() + random.m_188500_() * 5.0;
			double z = pos.m_123343_() + 0.5 + (random.m_188500_() - 0.5) * spread * 2.0;
			double xAccel = (random.m_188500_() - 0.5) * 0.2;
			double yAccel = random.m_188500_() * 0.1;
			double zAccel = (random.m_188500_() - 0.5) * 0.15;
			level.m_7106_(CeruModParticleTypes.AMBER_MOTE.get(), x, y, z, xAccel, yAccel, zAccel);
		}
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
		BlockPos blockpos = pos.m_7495_();
		// Support needs the block directly below to present a sturdy upward face.
		return world.m_8055_(blockpos).m_60783_(world, blockpos, Direction.UP);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// When a neighbour change makes support fail, the cluster becomes air, so removing the
		// block below destroys it.
		if (!state.m_60710_(world, currentPos)) {
			return Blocks.f_50016_.m_49966_();
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
	
	@Override
	public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
		int amount = state.m_61143_(AMOUNT);
		// The light level is 3 per step: AMOUNT 1 gives 3 and AMOUNT 4 gives 12.
		return amount * 3;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		// Full clusters stop receiving random ticks, so m_213898_ only runs while growth is still
		// possible.
		return state.m_61143_(AMOUNT) < MAX_FLOWERS;
	}
	
	@Override
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		if (state.m_61143_(AMOUNT) < MAX_FLOWERS) {
			BlockState below = level.m_8055_(pos.m_7495_());

			// Only grows while resting on lignite
			if (below.m_60713_(CeruModBlocks.LIGNITE.get())) {
				// Growth is one step per qualifying random tick, written with flag 2.
				level.m_7731_(pos, state.m_61124_(AMOUNT, state.m_61143_(AMOUNT) + 1), 2);
			}
		}
	}
}
