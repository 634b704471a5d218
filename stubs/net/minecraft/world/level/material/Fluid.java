// Stand-in for net.minecraft.world.level.material.Fluid (plain, for the stub host).
package net.minecraft.world.level.material;

public class Fluid {
}
