// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelHeightAccessor: a level's height range (the overworld's -64..320 here).
package net.minecraft.world.level;

public interface LevelHeightAccessor {
	/** getMinBuildHeight */
	default int m_141937_() {
		return -64;
	}

	/** getMaxBuildHeight */
	default int m_151558_() {
		return 320;
	}
}
