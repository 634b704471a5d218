// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.WaterFluid: water, source and flowing (plain: no block form here).
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraftforge.fluids.FluidType;

public abstract class WaterFluid extends FlowingFluid {
	private static final FluidType TYPE = new FluidType(FluidType.Properties.create().supportsBoating(true));

	@Override
	public FluidType getFluidType() {
		return TYPE;
	}

	@Override
	public Fluid m_5615_() {
		return Fluids.f_76193_;
	}

	@Override
	public int m_6718_(LevelReader level) {
		return 5;
	}

	@Override
	protected BlockState m_5804_(FluidState state) {
		// Returns the default state of f_50016_ with no level property, whereas the game's water
		// returns the water block set to the fluid's level.
		return Blocks.f_50016_.m_49966_();
	}

	public static class Source extends WaterFluid {
		@Override
		public int m_7430_(FluidState state) {
			return 8;
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends WaterFluid {
		@Override
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			builder.m_61104_(f_75948_);
		}

		@Override
		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
