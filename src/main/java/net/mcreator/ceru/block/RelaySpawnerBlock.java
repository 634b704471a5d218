/*
 * Defines a relay spawner block that carries a LINKED flag and owns a RelaySpawnerBlockEntity. The
 * block creates that entity for each placed block and gives the game a side-specific ticker that
 * calls the entity's clientTick or serverTick. It also forwards block events to the entity, so the
 * block itself only routes calls to it.
 */
package net.mcreator.ceru.block;

import javax.annotation.Nullable;

import net.mcreator.ceru.block.entity.RelaySpawnerBlockEntity;
import net.mcreator.ceru.init.CeruModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class RelaySpawnerBlock extends Block implements EntityBlock {
	/**
	 * LINKED starts false on the default state, and no method here changes it.
	 */
	public static final BooleanProperty LINKED = BooleanProperty.m_61465_("linked");

	public RelaySpawnerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(4f, 50f).m_60999_().m_60955_().m_278166_(PushReaction.IGNORE).m_60924_((bs, br, bp) -> false));
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(LINKED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(LINKED);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// Renders with its block model even though it owns a block entity.
		return RenderShape.MODEL;
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// This and the next two overrides return constants for every state and position: true
		// here, then 0, then Shapes.m_83040_().
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// A new entity is made for each placed block, so spawner data is kept per position.
		return new RelaySpawnerBlockEntity(pos, state);
	}

	@Nullable
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		// level.f_46443_ selects the ticker: true gives clientTick and false gives serverTick.
		// Both go through the same type check.
		if (level.f_46443_) {
			return createTickerHelper(type, CeruModBlockEntities.RELAY_SPAWNER.get(), (level1, pos, state1, blockEntity) -> RelaySpawnerBlockEntity.clientTick(level1, pos, state1, (RelaySpawnerBlockEntity) blockEntity));
		}
		return createTickerHelper(type, CeruModBlockEntities.RELAY_SPAWNER.get(), (level1, pos, state1, blockEntity) -> RelaySpawnerBlockEntity.serverTick(level1, pos, state1, (RelaySpawnerBlockEntity) blockEntity));
	}

	@Nullable
	private static <E extends BlockEntity, A extends BlockEntity> BlockEntityTicker<A> createTickerHelper(BlockEntityType<A> actual, BlockEntityType<E> expected, BlockEntityTicker<? super E> ticker) {
		// Returns the ticker only when the requested type is the same object as RELAY_SPAWNER's
		// type, which is why the cast matches. Otherwise it returns null and no ticker is
		// attached.
		return expected == actual ? (BlockEntityTicker<A>) ticker : null;
	}

	@Override
	public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventID, int eventParam) {
		// super runs first, then the event id and parameter go to the block entity at pos; if
		// there is no entity there, the result is false.
		super.m_8133_(state, world, pos, eventID, eventParam);
		BlockEntity blockEntity = world.m_7702_(pos);
		return blockEntity != null && blockEntity.m_7531_(eventID, eventParam);
	}
}
