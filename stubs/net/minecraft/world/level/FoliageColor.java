// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.FoliageColor (plain, for the stub host).
package net.minecraft.world.level;

public class FoliageColor {
	/** getDefaultColor */
	public static int m_46113_() {
		return 4764952;
	}
}
