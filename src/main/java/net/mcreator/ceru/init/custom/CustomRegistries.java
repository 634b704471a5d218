/*
 * Sets up a deferred register of world-generation features under the "ceru" namespace and declares
 * three entries on it. Each entry pairs a feature class with its configuration codec through a
 * supplier. Calling register with the mod event bus attaches the register to that bus.
 */
package net.mcreator.ceru.init.custom;

import net.mcreator.ceru.AmberDruseFeature;
import net.mcreator.ceru.AmberNoduleConfiguration;
import net.mcreator.ceru.AmberNoduleFeature;
import net.mcreator.ceru.features.FallenTreeConfiguration;
import net.mcreator.ceru.features.FallenTreeFeature;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CustomRegistries {
    public static final DeferredRegister<Feature<?>> FEATURES = DeferredRegister.create(Registries.f_256833_, "ceru");

    /**
     * The supplier runs when the register is processed on the bus, so the feature instance is
     * created then rather than when this class loads.
     */
    public static final RegistryObject<Feature<CountConfiguration>> AMBER_DRUSE = FEATURES.register(
            "amber_druse",
            () -> new AmberDruseFeature(CountConfiguration.f_67568_)
    );

    public static final RegistryObject<Feature<AmberNoduleConfiguration>> AMBER_NODULE = FEATURES.register(
            "amber_nodule",
            () -> new AmberNoduleFeature(AmberNoduleConfiguration.CODEC)
    );

    public static final RegistryObject<Feature<FallenTreeConfiguration>> FALLEN_TREE = FEATURES.register(
            "fallen_tree",
            () -> new FallenTreeFeature(FallenTreeConfiguration.CODEC)
    );

    /**
     * Must be called once with the mod event bus, or none of the RegistryObject fields above will
     * ever hold a feature.
     */
    public static void register(IEventBus modEventBus) {
        FEATURES.register(modEventBus);
    }
}
