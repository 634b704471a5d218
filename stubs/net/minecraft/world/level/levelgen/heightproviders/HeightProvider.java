// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.heightproviders.HeightProvider: gives a y level.
package net.minecraft.world.level.levelgen.heightproviders;

public abstract class HeightProvider {
}
