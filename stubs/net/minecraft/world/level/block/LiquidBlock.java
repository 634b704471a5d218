// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.LiquidBlock, with Forge's supplier constructor whose fluid state is its fluid's source.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public class LiquidBlock extends Block {
	private final Supplier<? extends FlowingFluid> supplier;

	public LiquidBlock(Supplier<? extends FlowingFluid> fluid, BlockBehaviour.Properties properties) {
		super(properties);
		this.supplier = fluid;
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// Always the source state, while Minecraft varies it with the block's level property.
		return this.supplier.get().m_5615_().m_76145_();
	}

	public FlowingFluid getFluid() {
		return this.supplier.get();
	}
}
