/*
 * On the server-about-to-start event, every element of three aged shack template pools gets the
 * registered processor list ceru:aged_shack_degradation. The handler looks up each pool by name
 * and reads its private element list through reflection. It then passes each element to
 * injectProcessor, which overwrites that element's "processors" field with a holder for the list.
 */
package net.mcreator.ceru;

import java.lang.reflect.Field;
import java.util.List;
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

public class AgedShackProcessor {

    // Template pools whose elements get the degradation processor list
    private static final String[] POOLS_TO_PROCESS = {
            "aged_shack",
            "aged_shack_interior",
            "aged_shack_exterior"
    };

    @SubscribeEvent
    public static void onServerStart(ServerAboutToStartEvent event) {
        try {
            // The pool registry is fetched once and reused for every name in the array.
            Registry<StructureTemplatePool> poolRegistry = event.getServer()
                    .m_206579_().m_175515_(Registries.f_256948_);

            ResourceLocation processorLocation = new ResourceLocation(
                    "ceru", "aged_shack_degradation"
            );

            for (String poolName : POOLS_TO_PROCESS) {
                // Each name is put in the "ceru" namespace, so "aged_shack_interior" becomes
                // ceru:aged_shack_interior.
                ResourceLocation poolLocation = new ResourceLocation(
                        "ceru", poolName
                );
                StructureTemplatePool pool = poolRegistry.m_7745_(poolLocation);
                // A name with no registered pool is skipped, so the remaining pools are still
                // processed.
                if (pool == null) continue;

                // A reflection failure here goes to the outer catch, which ends the loop and
                // leaves any later pools unprocessed.
                Field templatesField = StructureTemplatePool.class.getDeclaredField("templates");
                templatesField.setAccessible(true);
                List<StructurePoolElement> templates = (List<StructurePoolElement>) templatesField.get(pool);

                for (StructurePoolElement element : templates) {
                    injectProcessor(element, processorLocation, event);
                }
            }
        } catch (Exception e) {
            CeruMod.LOGGER.error("Could not give the aged shack pools their degradation processors", e);
        }
    }

    /**
     * Returns true only when the holder was written; every failure path returns false without
     * logging.
     */
    private static boolean injectProcessor(StructurePoolElement element,
                                           ResourceLocation processorLocation,
                                           ServerAboutToStartEvent event) {
        try {
            // getDeclaredField searches only the element's own runtime class, not its
            // superclasses, so an element type that does not declare "processors" itself ends with
            // false.
            Field processorsField = element.getClass().getDeclaredField("processors");
            processorsField.setAccessible(true);

            Registry<StructureProcessorList> processorRegistry = event.getServer()
                    .m_206579_()
                    .m_175515_(Registries.f_257011_);

            Optional<Holder.Reference<StructureProcessorList>> processorList =
                    processorRegistry.m_203636_(ResourceKey.m_135785_(Registries.f_257011_, processorLocation));

            // When the list is not registered, the element keeps its current processors.
            if (processorList.isEmpty()) return false;

            processorsField.set(element, processorList.get());
            return true;

        } catch (NoSuchFieldException e) {
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
