// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.SurfaceRules (plain, for the stub host).
package net.minecraft.world.level.levelgen;

public class SurfaceRules {
}
