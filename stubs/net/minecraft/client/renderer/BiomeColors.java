// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.BiomeColors (plain plains tints, no biome lookup; for the stub host).
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;

public class BiomeColors {
	public static final int PLAIN_GRASS_COLOR = 0x91BD59;
	public static final int PLAIN_FOLIAGE_COLOR = 0x77AB2F;

	/** getAverageGrassColor */
	public static int m_108793_(BlockAndTintGetter level, BlockPos pos) {
		return PLAIN_GRASS_COLOR;
	}

	/** getAverageFoliageColor */
	public static int m_108804_(BlockAndTintGetter level, BlockPos pos) {
		return PLAIN_FOLIAGE_COLOR;
	}
}
