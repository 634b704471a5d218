// Stand-in for Minecraft 1.20.1's net.minecraft.sounds.SoundEvents (the vanilla sounds the mod uses; plain, for the stub host).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	/** BUCKET_EMPTY */
	public static final SoundEvent f_11778_ = register("item.bucket.empty");
	/** BUCKET_FILL */
	public static final SoundEvent f_11781_ = register("item.bucket.fill");
	public static final SoundEvent f_279531_ = register("f_279531_");

	private static SoundEvent register(String name) {
		return SoundEvent.m_262824_(new ResourceLocation(name));
	}
}
