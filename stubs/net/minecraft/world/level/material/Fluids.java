// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.material.Fluids: the game's fluids, registered under their ids on first use.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Fluids {
	/** EMPTY */
	public static final Fluid f_76191_ = register("empty", new EmptyFluid());
	/** FLOWING_WATER */
	public static final FlowingFluid f_76192_ = register("flowing_water", new WaterFluid.Flowing());
	/** WATER */
	public static final FlowingFluid f_76193_ = register("water", new WaterFluid.Source());

	private static <T extends Fluid> T register(String name, T fluid) {
		return Registry.m_122965_(BuiltInRegistries.registry(ForgeRegistries.Keys.FLUIDS), new ResourceLocation(name), fluid);
	}
}
