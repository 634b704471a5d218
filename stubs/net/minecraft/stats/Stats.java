// Stand-in for Minecraft 1.20.1's net.minecraft.stats.Stats (the custom stats the mod awards; plain, for the stub host).
package net.minecraft.stats;

import net.minecraft.resources.ResourceLocation;

public class Stats {
	/** FILL_CAULDRON */
	public static final ResourceLocation f_12943_ = new ResourceLocation("fill_cauldron");
	/** USE_CAULDRON */
	public static final ResourceLocation f_12944_ = new ResourceLocation("use_cauldron");
}
