/*
 * Configures a vanilla button that is destroyed when pushed, stays pressed for 30 ticks and,
 * through the final true, can also be pressed by arrows, with all press logic inherited from
 * ButtonBlock.
 */
package net.mcreator.ceru.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class CedarButtonBlock extends ButtonBlock {
	public CedarButtonBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283913_).m_60918_(SoundType.f_56736_).m_60978_(0.5F).m_60910_().m_278166_(PushReaction.DESTROY), BlockSetType.f_271198_, 30, true);
	}
}
