// Stand-in for Forge 47's net.minecraftforge.fluids.ForgeFlowingFluid: a flowing fluid made from suppliers (type, source, flowing, bucket, block).
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Supplier<? extends FluidType> fluidType;
	private final Supplier<? extends Fluid> flowing;
	private final Supplier<? extends Fluid> still;
	@Nullable
	private final Supplier<? extends Item> bucket;
	@Nullable
	private final Supplier<? extends LiquidBlock> block;
	private final float explosionResistance;

	protected ForgeFlowingFluid(ForgeFlowingFluid.Properties properties) {
		this.fluidType = properties.fluidType;
		this.still = properties.still;
		this.flowing = properties.flowing;
		this.bucket = properties.bucket;
		this.block = properties.block;
		this.explosionResistance = properties.explosionResistance;
	}

	@Override
	public Fluid m_5615_() {
		return this.still.get();
	}

	@Override
	public FluidType getFluidType() {
		return this.fluidType.get();
	}

	/**
	 * Always 5 here; Forge returns the tick rate set in Properties, which defaults to 5.
	 */
	@Override
	public int m_6718_(LevelReader level) {
		return 5;
	}

	/**
	 * Forge also sets the block's LEVEL from the fluid state's legacy level; here the block keeps
	 * its default state.
	 */
	@Override
	protected BlockState m_5804_(FluidState state) {
		return this.block != null ? this.block.get().m_49966_() : Blocks.f_50016_.m_49966_();
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private final Supplier<? extends Fluid> still;
		private final Supplier<? extends Fluid> flowing;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;
		private float explosionResistance = 1;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.fluidType = fluidType;
			this.still = still;
			this.flowing = flowing;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			this.explosionResistance = explosionResistance;
			return this;
		}
	}
}
