/*
 * Sets up a separate deferred register of world-generation features under the ceru namespace,
 * holding the amber nodule feature. Its settings are read through AmberNoduleConfiguration.CODEC.
 */
package net.mcreator.ceru.init.custom;

import net.mcreator.ceru.AmberNoduleConfiguration;
import net.mcreator.ceru.AmberNoduleFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AmberNoduleRegistry {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.f_256833_, "ceru");
    /**
     * The entry id is amber_nodule. The supplier runs only during the registry event, so reading
     * AMBER_NODULE before then finds no registered value.
     */
    public static final RegistryObject<Feature<AmberNoduleConfiguration>> AMBER_NODULE = REGISTRY.register("amber_nodule", () -> new AmberNoduleFeature(AmberNoduleConfiguration.CODEC));

    /**
     * This class owns its own DeferredRegister, so this call is needed alongside the druse one for
     * amber_nodule to register.
     */
    public static void register(IEventBus bus) {
        REGISTRY.register(bus);
    }
}
