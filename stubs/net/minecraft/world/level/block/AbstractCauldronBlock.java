// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.AbstractCauldronBlock: a cauldron whose use() consults its interaction map.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public abstract class AbstractCauldronBlock extends Block {
	private final Map<Item, CauldronInteraction> interactions;

	public AbstractCauldronBlock(BlockBehaviour.Properties properties, Map<Item, CauldronInteraction> interactions) {
		super(properties);
		this.interactions = interactions;
	}

	/** isFull */
	public abstract boolean m_142596_(BlockState state);

	/** getContentHeight */
	protected double m_142446_(BlockState state) {
		return 0.0D;
	}

	/** isEntityInsideContent */
	protected boolean m_151979_(BlockState state, BlockPos pos, Entity entity) {
		return entity.m_20186_() < pos.m_123342_() + this.m_142446_(state) && entity.m_20191_().f_82292_ > pos.m_123342_() + 0.25D;
	}

	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = player.m_21120_(hand);
		CauldronInteraction interaction = this.interactions.get(stack.m_41720_());
		// An item with no entry gives PASS in this stub; Minecraft calls the looked-up interaction
		// directly and relies on its interaction maps' default entry.
		return interaction == null ? InteractionResult.PASS : interaction.m_175710_(state, level, pos, player, hand, stack);
	}
}
