/*
 * Subscribes on the mod event bus and, when renderer registration fires, binds each of the two
 * spawner block entity types to its renderer from SpawnerRenderers: burst spawners to BurstSpawner
 * and relay spawners to RelaySpawner.
 */
package net.mcreator.ceru.client;

import net.mcreator.ceru.client.renderer.blockentity.SpawnerRenderers;
import net.mcreator.ceru.init.CeruModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT limits this subscriber to the client, the side that draws block entities.
 */
@Mod.EventBusSubscriber(modid = "ceru", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CeruClientEvents {

    @SubscribeEvent
    public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerBlockEntityRenderer(
                CeruModBlockEntities.BURST_SPAWNER.get(),
                SpawnerRenderers.BurstSpawner::new
        );
        event.registerBlockEntityRenderer(
                CeruModBlockEntities.RELAY_SPAWNER.get(),
                SpawnerRenderers.RelaySpawner::new
        );
    }
}
