/*
 * Declares four tree-placer types under the "ceru" namespace: two trunk placer types and two
 * foliage placer types, each built from its placer class's CODEC. The two DeferredRegister fields
 * collect the entries. Each RegistryObject can be read only after its register has run
 * registration.
 */
package net.mcreator.ceru.init.custom;

import net.mcreator.ceru.trees.CedarTreeFoliagePlacer;
import net.mcreator.ceru.trees.CedarTreeTrunkPlacer;
import net.mcreator.ceru.trees.HugeBlackMushroomFoliagePlacer;
import net.mcreator.ceru.trees.HugeBlackMushroomTrunkPlacer;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class CedarModTreePlacers {
    /**
     * The generic type ties this register to the registry of trunk placer types, and "ceru" is the
     * namespace given to every id registered through it.
     */
    public static final DeferredRegister<TrunkPlacerType<?>> TRUNK_PLACERS = DeferredRegister.create(
            Registries.f_256963_, "ceru"
    );

    /**
     * Works like TRUNK_PLACERS, but for foliage placer types.
     */
    public static final DeferredRegister<FoliagePlacerType<?>> FOLIAGE_PLACERS = DeferredRegister.create(
            Registries.f_256905_, "ceru"
    );

    /**
     * The supplier runs only at registration, so the type is created then. Data files refer to it
     * as "ceru:cedar_trunk_placer", and the codec turns that data into a CedarTreeTrunkPlacer.
     */
    public static final RegistryObject<TrunkPlacerType<CedarTreeTrunkPlacer>> CEDAR_TRUNK_PLACER =
            TRUNK_PLACERS.register("cedar_trunk_placer",
                    () -> new TrunkPlacerType<>(CedarTreeTrunkPlacer.CODEC));

    public static final RegistryObject<FoliagePlacerType<CedarTreeFoliagePlacer>> CEDAR_FOLIAGE_PLACER =
            FOLIAGE_PLACERS.register("cedar_foliage_placer",
                    () -> new FoliagePlacerType<>(CedarTreeFoliagePlacer.CODEC));

    public static final RegistryObject<TrunkPlacerType<HugeBlackMushroomTrunkPlacer>> HUGE_BLACK_MUSHROOM_TRUNK_PLACER =
            TRUNK_PLACERS.register("huge_black_mushroom_trunk_placer",
                    () -> new TrunkPlacerType<>(HugeBlackMushroomTrunkPlacer.CODEC));

    public static final RegistryObject<FoliagePlacerType<HugeBlackMushroomFoliagePlacer>> HUGE_BLACK_MUSHROOM_FOLIAGE_PLACER =
            FOLIAGE_PLACERS.register("huge_black_mushroom_foliage_placer",
                    () -> new FoliagePlacerType<>(HugeBlackMushroomFoliagePlacer.CODEC));
}
