// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.RandomState: the noises of a world's generation (plain here).
package net.minecraft.world.level.levelgen;

public final class RandomState {
}
