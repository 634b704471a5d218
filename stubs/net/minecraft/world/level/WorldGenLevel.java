// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.WorldGenLevel: the level as seen by world generation.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
	/** getSeed */
	long m_7328_();
}
