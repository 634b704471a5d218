// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement: an element of a template pool.
package net.minecraft.world.level.levelgen.structure.pools;

public abstract class StructurePoolElement {
}
