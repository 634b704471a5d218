/*
 * Registers two custom mob effects under the "ceru" namespace through a deferred register, so that
 * their constructors run only when Forge processes the mob-effect registry.
 */
package net.mcreator.ceru.init;

import net.mcreator.ceru.potion.PossessedMobEffect;
import net.mcreator.ceru.potion.TarredMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CeruModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "ceru");
    /**
     * The registered names "tarred" and "possessed" form the effects' ids, so renaming them
     * changes the saved effect ids.
     */
    public static final RegistryObject<MobEffect> TARRED = REGISTRY.register("tarred", TarredMobEffect::new);
    public static final RegistryObject<MobEffect> POSSESSED = REGISTRY.register("possessed", PossessedMobEffect::new);
}
