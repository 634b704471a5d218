/*
 * Hangs beneath a supporting block and stacks into vertical chains, marking each link with
 * THICKNESS: MIDDLE when another link hangs directly below it, TIP otherwise. Placement and
 * vertical neighbor updates both call calculateMossThickness, which gets support from m_7898_ and
 * then looks at the block below; a null result means the spot has no support. m_214148_ lengthens
 * a chain by one link at its TIP. Drops need a ShearsItem or the f_44985_ enchantment.
 */
package net.mcreator.ceru.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.common.PlantType;

public class PetrifiedRootsBlock extends BushBlock implements BonemealableBlock {
	/**
	 * TIP is the default state and the only value for which m_7370_ returns true.
	 */
	public static final EnumProperty<MossThickness> THICKNESS = EnumProperty.m_61587_("thickness", MossThickness.class);

	public PetrifiedRootsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_60918_(SoundType.f_154673_).m_60966_().m_60910_().m_222979_(BlockBehaviour.OffsetType.XZ).m_278166_(PushReaction.DESTROY));
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(THICKNESS, MossThickness.TIP));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(THICKNESS);
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		LevelAccessor level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		MossThickness thickness = calculateMossThickness(level, pos);
		// A null thickness makes this return null, which refuses the placement wherever m_7898_
		// finds no support.
		return thickness == null ? null : this.m_49966_().m_61124_(THICKNESS, thickness);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
		// Horizontal neighbors change neither support nor thickness, so the state is kept as is.
		if (direction != Direction.UP && direction != Direction.DOWN) {
			return state;
		} else if (direction == Direction.UP && !this.m_7898_(state, level, pos)) {
			return Blocks.f_50016_.m_49966_();
		} else {
			// Reached on an UP update that still has support, or on any DOWN update. For example,
			// once the link below is removed the state drops from MIDDLE to TIP.
			MossThickness thickness = calculateMossThickness(level, pos);
			return thickness == null ? Blocks.f_50016_.m_49966_() : state.m_61124_(THICKNESS, thickness);
		}
	}

	/**
	 * Support comes only from the block directly above: another link, any LeavesBlock, or a block
	 * that passes m_60783_ for its DOWN face. The state argument is not used.
	 */
	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos posAbove = pos.m_7494_();
		BlockState blockAbove = level.m_8055_(posAbove);
		if (blockAbove.m_60713_(this)) {
			return true;
		} else if (blockAbove.m_60734_() instanceof LeavesBlock) {
			return true;
		} else {
			return blockAbove.m_60783_(level, posAbove, Direction.DOWN);
		}
	}

	/**
	 * Returns null when there is no support; otherwise MIDDLE if this block is directly below, TIP
	 * if not.
	 */
	private MossThickness calculateMossThickness(LevelReader level, BlockPos pos) {
		BlockState blockBelow = level.m_8055_(pos.m_7495_());
		if (!this.m_7898_(this.m_49966_(), level, pos)) {
			return null;
		} else {
			return blockBelow.m_60713_(this) ? MossThickness.MIDDLE : MossThickness.TIP;
		}
	}

	/**
	 * True for every input; m_7898_ decides support here without calling this.
	 */
	protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) {
		return true;
	}

	/**
	 * One item of this block drops only when the loot params carry a tool with the f_44985_
	 * enchantment or a ShearsItem. A missing tool or any other tool gives an empty list.
	 */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		ItemStack tool = builder.m_287159_(LootContextParams.f_81463_);
		if (tool != null) {
			if (EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) > 0)
				return Collections.singletonList(new ItemStack(this));
			if (tool.m_41720_() instanceof ShearsItem)
				return Collections.singletonList(new ItemStack(this));
		}
		return Collections.emptyList();
	}

	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.PLAINS;
	}

	/**
	 * Each constant's string, "tip" or "middle", is returned by both toString and m_7912_.
	 */
	public enum MossThickness implements StringRepresentable {
		TIP("tip"), MIDDLE("middle");

		private final String name;

		MossThickness(String name) {
			this.name = name;
		}

		public String toString() {
			return this.name;
		}

		@Override
		public String m_7912_() {
			return this.name;
		}
	}

	/**
	 * Only a TIP link returns true, so only the bottom end of a chain qualifies.
	 */
	public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClientSide) {
		return state.m_61143_(THICKNESS) == MossThickness.TIP;
	}

	public boolean m_214167_(Level level, RandomSource randomSource, BlockPos pos, BlockState state) {
		return true;
	}

	/**
	 * If the block below passes m_60795_ or m_247087_, it becomes a new TIP and this link becomes
	 * MIDDLE, both set with flag 3; otherwise nothing changes. Example: a TIP at y=8 over such a
	 * block at y=7 leaves y=7 as TIP and y=8 as MIDDLE.
	 */
	public void m_214148_(ServerLevel level, RandomSource randomSource, BlockPos pos, BlockState state) {
		BlockPos belowPos = pos.m_7495_();
		BlockState belowState = level.m_8055_(belowPos);
		if (belowState.m_60795_() || belowState.m_247087_()) {
			level.m_7731_(belowPos, this.m_49966_().m_61124_(THICKNESS, MossThickness.TIP), 3);
			level.m_7731_(pos, state.m_61124_(THICKNESS, MossThickness.MIDDLE), 3);
		}
	}
}
