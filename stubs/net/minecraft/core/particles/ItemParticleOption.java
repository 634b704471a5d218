// Stand-in for Minecraft 1.20.1's net.minecraft.core.particles.ItemParticleOption (plain, for the stub host).
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public class ItemParticleOption implements ParticleOptions {
	private final ParticleType<ItemParticleOption> type;
	private final ItemStack itemStack;

	public ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack itemStack) {
		this.type = type;
		this.itemStack = itemStack;
	}
}
