// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.structure.StructureSpawnOverride: a structure's own mob spawns (plain).
package net.minecraft.world.level.levelgen.structure;

public record StructureSpawnOverride() {
}
