// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.CauldronBlock: the empty cauldron (uses CauldronInteraction.EMPTY).
package net.minecraft.world.level.block;

import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CauldronBlock extends AbstractCauldronBlock {
	public CauldronBlock(BlockBehaviour.Properties properties) {
		super(properties, CauldronInteraction.f_175606_);
	}

	@Override
	public boolean m_142596_(BlockState state) {
		return false;
	}
}
