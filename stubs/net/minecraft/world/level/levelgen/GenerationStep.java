// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.GenerationStep: the generation steps the mod names.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration {
		SURFACE_STRUCTURES
	}
}
