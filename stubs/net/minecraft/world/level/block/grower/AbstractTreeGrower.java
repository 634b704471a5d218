// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.grower.AbstractTreeGrower: what tree a sapling grows (plain).
package net.minecraft.world.level.block.grower;

public abstract class AbstractTreeGrower {
}
