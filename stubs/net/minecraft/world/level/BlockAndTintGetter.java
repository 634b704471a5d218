// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.BlockAndTintGetter (block access that colour handlers read; plain, for the stub host).
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
