/*
 * Defines the wraith altar block, which carries two boolean state flags, POWERED and SUMMONED, and
 * has no behaviour of its own.
 */
package net.mcreator.ceru.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.MapColor;

public class WraithAltarBlock extends Block {
	public static final BooleanProperty POWERED = BooleanProperty.m_61465_("powered");
	public static final BooleanProperty SUMMONED = BooleanProperty.m_61465_("summoned");

	public WraithAltarBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283947_).m_60913_(4F, 50F).m_60999_());
		// Both flags start false; they are declared below so the default state can include them.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(POWERED, false).m_61124_(SUMMONED, false));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(POWERED, SUMMONED);
	}
}
