/*
 * Defines tar as two ForgeFlowingFluid variants that share one set of properties. The source
 * always holds the full amount of 8, while the flowing form reads its amount from the level
 * property of its state. The properties link the fluid to its type, bucket and liquid block
 * through suppliers, so those registry entries are looked up only when needed.
 */
package net.mcreator.ceru.fluid;

import net.mcreator.ceru.init.CeruModBlocks;
import net.mcreator.ceru.init.CeruModFluidTypes;
import net.mcreator.ceru.init.CeruModFluids;
import net.mcreator.ceru.init.CeruModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class TarFluid extends ForgeFlowingFluid {
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> CeruModFluidTypes.TAR_TYPE.get(), () -> CeruModFluids.TAR.get(), () -> CeruModFluids.FLOWING_TAR.get())
			.explosionResistance(100f).bucket(() -> CeruModItems.TAR_BUCKET.get()).block(() -> (LiquidBlock) CeruModBlocks.TAR.get());

	/**
	 * Private, so only the nested Source and Flowing can extend it.
	 */
	private TarFluid() {
		super(PROPERTIES);
	}

	public static class Source extends TarFluid {
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends TarFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// The flowing form adds the level property, which its amount then reads.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
