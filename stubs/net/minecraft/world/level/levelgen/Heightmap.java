// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.Heightmap: the heightmap kinds (the levels compute heights).
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG
	}
}
