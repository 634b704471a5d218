// Stand-in for Forge 47's net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper: a bucket item's fluid handler capability (plain).
package net.minecraftforge.fluids.capability.wrappers;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * Handles no fluid here, unlike Forge's wrapper.
 */
public class FluidBucketWrapper implements ICapabilityProvider {
	protected ItemStack container;

	public FluidBucketWrapper(ItemStack container) {
		this.container = container;
	}
}
