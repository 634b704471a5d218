package net.mcreator.ceru;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Wires each template pool's elements to the degradation processor list that gives
 * its structures their variant appearance ({@code *_degradation} processor lists).
 * At server start, each element's {@code Holder<StructureProcessorList>} field is
 * reflectively repointed at the list resolved from the server's processor-list
 * registry.
 */
@Mod.EventBusSubscriber(modid = "ceru", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class StructureProcessors {

    /** processor list name -> pools whose elements receive it */
    private static final Map<String, String[]> POOL_PROCESSOR_MAP = Map.of(
        "arid_sanctum_degradation", new String[]{"arid_sanctum", "arid_sanctum_sanctum_rooms", "arid_sanctum_passages", "arid_sanctum_enclosures"},
        "catacombs_degradation", new String[]{"catacombs", "catacombs_rooms", "catacombs_hallways"},
        "aged_shack_degradation", new String[]{"aged_shack", "aged_shack_interior", "aged_shack_exterior"}
    );

    @SubscribeEvent
    public static void onServerStart(ServerAboutToStartEvent event) {
        // An exception anywhere stops the remaining pools from being wired. It is caught, so
        // server start carries on.
        try {
            Registry<StructureTemplatePool> poolRegistry = event.getServer().m_206579_().m_175515_(Registries.f_256948_);

            for (Map.Entry<String, String[]> entry : POOL_PROCESSOR_MAP.entrySet()) {
                String processorName = entry.getKey();
                String[] poolsToProcess = entry.getValue();
                ResourceLocation processorLocation = new ResourceLocation("ceru", processorName);

                for (String poolName : poolsToProcess) {
                    ResourceLocation poolLocation = new ResourceLocation("ceru", poolName);
                    StructureTemplatePool pool = poolRegistry.m_7745_(poolLocation);
                    // Pool names absent from the registry are skipped.
                    if (pool == null) continue;

                    // The result is the same for every pool. Null means StructureTemplatePool
                    // declares no ObjectArrayList field, and no pool is wired.
                    Field templatesField = findTemplatesField();
                    if (templatesField == null) continue;

                    @SuppressWarnings("unchecked")
                    List<StructurePoolElement> templates = (List<StructurePoolElement>) templatesField.get(pool);
                    // An element can appear several times in the list, and later passes set the
                    // same holder again.
                    for (StructurePoolElement element : templates) {
                        injectProcessor(element, processorLocation, event);
                    }
                }
            }
        } catch (Exception e) {
            // failures are logged and never abort server start.
            CeruMod.LOGGER.error("Could not give the template pools their degradation processors", e);
        }
    }

    /**
     * Locates {@link StructureTemplatePool}'s element list by scanning for the
     * {@link ObjectArrayList}-typed field rather than a fixed name.
     */
    private static Field findTemplatesField() {
        Class<?> listClass = ObjectArrayList.class;
        for (Field f : StructureTemplatePool.class.getDeclaredFields()) {
            // The first assignable field in getDeclaredFields order is taken, and Java leaves that
            // order unspecified.
            if (listClass.isAssignableFrom(f.getType())) {
                f.setAccessible(true);
                return f;
            }
        }
        return null;
    }

    /**
     * Repoints a single pool element's {@link Holder Holder&lt;StructureProcessorList&gt;}
     * at the named degradation list, resolved from the server registry.
     */
    private static boolean injectProcessor(StructurePoolElement element, ResourceLocation processorLocation,
                                           ServerAboutToStartEvent event) {
        try {
            // Try a field named `processors`; otherwise fall back to the first
            // Holder-typed field declared on the element's own class.
            Field processorsField = null;
            try {
                // getDeclaredField searches only the element's own class, not its superclasses. A
                // missing field throws, and that is swallowed here.
                processorsField = element.getClass().getDeclaredField("processors");
            } catch (NoSuchFieldException ignored) {}

            if (processorsField == null) {
                for (Field f : element.getClass().getDeclaredFields()) {
                    // The fallback takes the first Holder-typed field in declared-field order.
                    if (Holder.class.isAssignableFrom(f.getType())) {
                        processorsField = f;
                        break;
                    }
                }
            }
            if (processorsField == null) return false;

            processorsField.setAccessible(true);

            Registry<StructureProcessorList> processorRegistry = event.getServer().m_206579_().m_175515_(Registries.f_257011_);
            Optional<Holder.Reference<StructureProcessorList>> processorList =
                processorRegistry.m_203636_(ResourceKey.m_135785_(Registries.f_257011_, processorLocation));
            // If the processor list is not registered, the element keeps its current processors.
            if (processorList.isEmpty()) return false;

            processorsField.set(element, processorList.get());
            return true;
        } catch (Exception e) {
            // A reflection failure affects only this element, and the caller carries on with the
            // rest.
            return false;
        }
    }
}
