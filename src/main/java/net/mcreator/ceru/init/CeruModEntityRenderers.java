/*
 * Links a renderer factory to each of the nine entity types. Because the subscriber is limited to
 * Dist.CLIENT, this runs only on the client. Each line calls get() on a registered type, so entity
 * registration must already have happened.
 */
package net.mcreator.ceru.init;

import net.mcreator.ceru.client.renderer.CeruModBoatRenderer;
import net.mcreator.ceru.client.renderer.CrawRenderer;
import net.mcreator.ceru.client.renderer.SapRenderer;
import net.mcreator.ceru.client.renderer.TarCubeRenderer;
import net.mcreator.ceru.client.renderer.WispRenderer;
import net.mcreator.ceru.client.renderer.WraithRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CeruModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(CeruModEntities.TAR_CUBE.get(), TarCubeRenderer::new);
		// Both projectile types reuse ThrownItemRenderer rather than a dedicated class.
		event.registerEntityRenderer(CeruModEntities.TAR_CLUMP_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CeruModEntities.SAP.get(), SapRenderer::new);
		event.registerEntityRenderer(CeruModEntities.WRAITH.get(), WraithRenderer::new);
		event.registerEntityRenderer(CeruModEntities.WISP.get(), WispRenderer::new);
		event.registerEntityRenderer(CeruModEntities.WISP_SKULL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CeruModEntities.CRAW.get(), CrawRenderer::new);
		// One renderer class serves both boats; the flag is false for the plain boat and true for
		// the chest boat.
		event.registerEntityRenderer(CeruModEntities.CERUMOD_BOAT.get(), context -> new CeruModBoatRenderer(context, false));
		event.registerEntityRenderer(CeruModEntities.CERUMOD_CHEST_BOAT.get(), context -> new CeruModBoatRenderer(context, true));
	}
}
