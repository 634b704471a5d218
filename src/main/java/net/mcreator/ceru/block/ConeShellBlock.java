/*
 * Defines a small horizontally facing, waterloggable shell block whose outline is looked up from a
 * map built once per block state in the constructor. m_7926_ registers FACING and WATERLOGGED, the
 * constructor sets the NORTH/dry default and then builds the shape map, and m_5573_ fills both
 * properties at placement. The WATERLOGGED flag drives the reported fluid state, the result of
 * m_7753_ and a fluid call in m_7417_. Position checks go to a shared procedure.
 */
package net.mcreator.ceru.block;

import com.google.common.collect.ImmutableMap;

import net.mcreator.ceru.procedures.ClamShellBlockValidPlacementConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ConeShellBlock extends Block implements SimpleWaterloggedBlock {
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	/**
	 * Built once in the constructor from every state m_152458_ produces, so m_5940_ does only a
	 * map lookup.
	 */
	private final ImmutableMap<BlockState, VoxelShape> shapes;

	public ConeShellBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283748_).m_60918_(SoundType.f_56724_).m_60978_(0.5f).m_60955_()
				.m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false));

		// Placed states start facing NORTH and dry until m_5573_ overrides both.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));

		shapes = makeShapes();
	}

	private ImmutableMap<BlockState, VoxelShape> makeShapes() {
		return this.m_152458_(blockState -> {
			// Each shape joins three boxes in sixteenths of a block. The other facings are the
			// NORTH boxes turned about the centre: NORTH (7,0,2,9,1,5) gives EAST (11,0,7,14,1,9),
			// since x runs from 16-5=11 to 16-2=14 and z takes the old x span of 7..9.
			switch (blockState.m_61143_(FACING)) {
			case NORTH:
				return Shapes.m_83124_(m_49796_(7, 0, 2, 9, 1, 5), m_49796_(7, 0, 5, 9, 2, 9), m_49796_(6, 0, 9, 10, 3, 13));
			case EAST:
				return Shapes.m_83124_(m_49796_(11, 0, 7, 14, 1, 9), m_49796_(7, 0, 7, 11, 2, 9), m_49796_(3, 0, 6, 7, 3, 10));
			case WEST:
				return Shapes.m_83124_(m_49796_(2, 0, 7, 5, 1, 9), m_49796_(5, 0, 7, 9, 2, 9), m_49796_(9, 0, 6, 13, 3, 10));
			// Because FACING is horizontal, only SOUTH reaches this case, and it mirrors NORTH
			// along z, so 2..5 becomes 11..14.
			default:
				return Shapes.m_83124_(m_49796_(7, 0, 11, 9, 1, 14), m_49796_(7, 0, 7, 9, 2, 11), m_49796_(6, 0, 3, 10, 3, 7));
			}
		});
	}

	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return shapes.get(state);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 0 when m_7420_ holds for the state's fluid, otherwise 1.
		return m_7420_(state, worldIn, pos) ? 0 : 1;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Every state gets the same m_83040_ shape here, whatever its facing, unlike the
		// per-facing map used by m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		LevelAccessor world = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// The block is waterlogged only when the fluid type at the target position is
		// Fluids.f_76193_ itself.
		boolean flag = world.m_6425_(pos).m_76152_() == Fluids.f_76193_;
		// Stores the opposite of the direction the context reports, so the block faces back toward
		// it.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through m_60717_ with the rotation that the mirror gives for the current
		// facing, which reuses the rotation logic in m_6843_.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		// Integer coordinates go to the shared placement procedure only when the reader is a
		// LevelAccessor; any other reader falls back to super.
		if (worldIn instanceof LevelAccessor world) {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();

			return ClamShellBlockValidPlacementConditionProcedure.execute(world, x, y, z);
		} else {
			return super.m_7898_(blockstate, worldIn, pos);
		}
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// This runs before the m_60710_ check, so it happens even when the block is about to
			// be replaced.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}

		// Returns the default state of Blocks.f_50016_ when m_60710_ fails at currentPos, and
		// otherwise defers to super.
		return !state.m_60710_(world, currentPos) ? Blocks.f_50016_.m_49966_() : super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}
}
