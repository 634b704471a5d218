// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.FlowingFluid: a fluid with source and flowing forms and a level.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public abstract class FlowingFluid extends Fluid {
	/** FALLING */
	public static final BooleanProperty f_75947_ = BooleanProperty.m_61465_("falling");
	/** LEVEL */
	public static final IntegerProperty f_75948_ = IntegerProperty.m_61631_("level", 1, 8);

	@Override
	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
		builder.m_61104_(f_75947_);
	}

	/** getSource */
	public abstract Fluid m_5615_();
}
