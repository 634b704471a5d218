/*
 * Creates six simple particle types under the "ceru" namespace through a deferred register. They
 * carry no extra data, and CeruModParticles links each one to its client-side provider.
 */
package net.mcreator.ceru.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CeruModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "ceru");
	/**
	 * SimpleParticleType(false) leaves the particle subject to the client's normal particle limit
	 * rather than forcing it to show. Every type in this class is built the same way.
	 */
	public static final RegistryObject<SimpleParticleType> TAR_DRIP = REGISTRY.register("tar_drip", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> AMBER_MOTE = REGISTRY.register("amber_mote", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WRAITH_SKULL = REGISTRY.register("wraith_skull", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SPARK = REGISTRY.register("spark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> TAR_STRAND = REGISTRY.register("tar_strand", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> YELLOW_GLINT = REGISTRY.register("yellow_glint", () -> new SimpleParticleType(false));
}
