// Stand-in for Minecraft 1.20.1's net.minecraft.world.Difficulty (plain, for the stub host).
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
