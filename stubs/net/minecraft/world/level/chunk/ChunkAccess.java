// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.chunk.ChunkAccess: a chunk of a level (plain, for the stub host).
package net.minecraft.world.level.chunk;

public abstract class ChunkAccess {
}
