/*
 * Mixes into DecoratedPotPatterns to register a ceru:stuck_pottery_pattern and return its key for
 * the ceru:stuck_pottery_sherd item. At the head of bootstrap, the shadowed item-to-key map is
 * replaced by a HashMap copy so it can be written. At its return, the pattern is registered in the
 * given registry and the flag is set. Once the flag is set, a getResourceKey call for that item
 * stores the mapping and returns the key, skipping the vanilla lookup. Other items fall through
 * unchanged.
 */
package net.mcreator.ceru.mixin;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(DecoratedPotPatterns.class)
public abstract class CeruPotterySherdsMixin {





    @Shadow @Mutable
    private static Map<Item, ResourceKey<String>> f_271367_;

    /**
     * Stays false until bootstrap returns, so earlier getResourceKey calls get vanilla behavior
     * only; nothing resets it.
     */
    private static boolean registered = false;


    /**
     * Make the original map mutable by wrapping it in a new HashMap.
     */
    @Inject(
            method = "bootstrap",
            at = @At("HEAD")
    )
    private static void makeMapMutable(Registry<String> registry, CallbackInfoReturnable<String> cir) {
        // Copying into a HashMap before bootstrap runs lets the later put in
        // addCustomSherdMappings succeed even if the original map was built unmodifiable.
        f_271367_ = new HashMap<>(f_271367_);
    }


    /**
     * Register the stuck pottery pattern at the end of vanilla bootstrap
     */
    @Inject(
            method = "bootstrap",
            at = @At("RETURN")
    )
    private static void registerPatterns(Registry<String> registry, CallbackInfoReturnable<String> cir) {
        ResourceLocation stuckPatternId = new ResourceLocation("ceru", "stuck_pottery_pattern");
        // addCustomSherdMappings builds this same key separately; the namespace and path must
        // match in both places.
        ResourceKey<String> stuckPatternKey = ResourceKey.m_135785_(Registries.f_271200_, stuckPatternId);
        Registry.m_194579_(registry, stuckPatternKey, "stuck_pottery_pattern");

        registered = true;
    }



    /**
     * Add custom sherd mappings when getResourceKey is called
     */
    @Inject(
            method = "getResourceKey",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void addCustomSherdMappings(Item item, CallbackInfoReturnable<ResourceKey<String>> cir) {
        if (!registered) return;

        ResourceLocation itemId = BuiltInRegistries.f_257033_.m_7981_(item);
        // Matched by the namespace and path of the item's id; each matching call repeats the put,
        // overwriting the entry with an equal key.
        if (itemId != null && itemId.m_135827_().equals("ceru") && itemId.m_135815_().equals("stuck_pottery_sherd")) {
            ResourceKey<String> patternKey = ResourceKey.m_135785_(Registries.f_271200_, new ResourceLocation("ceru", "stuck_pottery_pattern"));
            f_271367_.put(item, patternKey);
            cir.setReturnValue(patternKey);
        }
    }
}
