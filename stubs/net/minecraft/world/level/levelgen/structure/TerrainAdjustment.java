// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.structure.TerrainAdjustment: how a structure fits the terrain.
package net.minecraft.world.level.levelgen.structure;

public enum TerrainAdjustment {
	BEARD_THIN
}
