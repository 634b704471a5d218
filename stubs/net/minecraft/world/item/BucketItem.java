// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.BucketItem (holds its fluid; use is plain, for the stub host).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	/** content */
	private final Fluid f_40687_;
	private final Supplier<? extends Fluid> fluidSupplier;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.f_40687_ = content;
		this.fluidSupplier = () -> content;
	}

	public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties properties) {
		super(properties);
		this.f_40687_ = null;
		this.fluidSupplier = supplier;
	}

	public Fluid getFluid() {
		return f_40687_ != null ? f_40687_ : fluidSupplier.get();
	}
}
