// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.dimension.DimensionType: a dimension's rules (only the moon phase here).
package net.minecraft.world.level.dimension;

public class DimensionType {
	/** moonPhase */
	public int m_63936_(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}
}
