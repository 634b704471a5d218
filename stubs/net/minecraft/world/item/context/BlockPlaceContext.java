// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.context.BlockPlaceContext (plain, for the stub host).
package net.minecraft.world.item.context;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class BlockPlaceContext extends UseOnContext {
	private final BlockPos relativePos;
	protected boolean f_43628_ = true;

	public BlockPlaceContext(Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		this(player.m_9236_(), player, hand, itemStack, hitResult);
	}

	public BlockPlaceContext(UseOnContext context) {
		this(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_43722_(), context.m_43718_());
	}

	protected BlockPlaceContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack itemStack, BlockHitResult hitResult) {
		super(level, player, hand, itemStack, hitResult);
		this.relativePos = hitResult.m_82425_().m_121945_(hitResult.m_82434_());
		// A null level counts as replaceable here and in canPlace; vanilla reads the level's block
		// state with no null check.
		this.f_43628_ = level == null || canReplace(hitResult.m_82425_());
	}

	private boolean canReplace(BlockPos pos) {
		BlockState state = m_43725_().m_8055_(pos);
		return state != null && state.m_60734_().m_6864_(state, this);
	}

	@Override
	public BlockPos m_8083_() {
		return f_43628_ ? m_43718_().m_82425_() : relativePos;
	}

	/** canPlace */
	public boolean m_7059_() {
		return f_43628_ || m_43725_() == null || canReplace(m_8083_());
	}
}
