// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.TooltipFlag (plain, for the stub host).
package net.minecraft.world.item;

public interface TooltipFlag {
}
