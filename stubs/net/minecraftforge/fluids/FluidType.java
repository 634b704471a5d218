// Stand-in for net.minecraftforge.fluids.FluidType (plain, for the stub host).
package net.minecraftforge.fluids;

public class FluidType {
}
