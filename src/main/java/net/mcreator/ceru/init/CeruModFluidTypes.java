/*
 * Registers the tar fluid type under "ceru" in Forge's fluid-type registry; TarFluidType is
 * constructed only when the deferred register fires.
 */
package net.mcreator.ceru.init;

import net.mcreator.ceru.fluid.types.TarFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CeruModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "ceru");
	public static final RegistryObject<FluidType> TAR_TYPE = REGISTRY.register("tar", TarFluidType::new);
}
