/*
 * Declares a deferred register of world-generation features under the ceru namespace and queues
 * the amber druse feature on it. The entry only becomes real once register is handed the mod event
 * bus during setup.
 */
package net.mcreator.ceru.init.custom;

import net.mcreator.ceru.AmberDruseFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class AmberDruseRegistry {
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(Registries.f_256833_, "ceru");
    /**
     * The entry id is amber_druse. The lambda defers building the AmberDruseFeature until Forge
     * fires the registry event, so nothing is constructed when the class loads.
     */
    public static final RegistryObject<Feature<CountConfiguration>> AMBER_DRUSE = REGISTRY.register("amber_druse", () -> new AmberDruseFeature(CountConfiguration.f_67568_));

    public static void register(IEventBus bus) {
        REGISTRY.register(bus);
    }
}
