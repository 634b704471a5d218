// Stand-in for net.minecraft.world.level.block.Block (plain, for the stub host).
package net.minecraft.world.level.block;

public class Block {
}
