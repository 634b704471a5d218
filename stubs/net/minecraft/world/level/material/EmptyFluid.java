// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.EmptyFluid: no fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;

public class EmptyFluid extends Fluid {
	/**
	 * A private FluidType with default properties; Forge returns its registered empty type
	 * instead.
	 */
	private static final FluidType TYPE = new FluidType(FluidType.Properties.create());

	@Override
	public FluidType getFluidType() {
		return TYPE;
	}

	@Override
	public int m_6718_(LevelReader level) {
		return 0;
	}

	@Override
	public boolean m_7444_(FluidState state) {
		return false;
	}

	@Override
	public int m_7430_(FluidState state) {
		return 0;
	}

	@Override
	protected BlockState m_5804_(FluidState state) {
		return Blocks.f_50016_.m_49966_();
	}
}
