// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.StructureManager: a level's structure starts and references (plain).
package net.minecraft.world.level;

public class StructureManager {
}
