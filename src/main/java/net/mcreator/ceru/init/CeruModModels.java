/*
 * Runs on the client only and, during the mod-bus layer-definition event, maps each entity model's
 * layer location to the method that builds its mesh. The custom models supply their own
 * LAYER_LOCATION and createBodyLayer, while the two cedar boat layers get locations declared here
 * and reuse vanilla boat geometry. A renderer that bakes one of these layer locations finds a
 * definition only if it is registered here.
 */
package net.mcreator.ceru.init;

import net.mcreator.ceru.client.model.Modelcraw;
import net.mcreator.ceru.client.model.Modelcraw_saddled;
import net.mcreator.ceru.client.model.Modelsap;
import net.mcreator.ceru.client.model.Modelsap_outer;
import net.mcreator.ceru.client.model.Modeltar_cube;
import net.mcreator.ceru.client.model.Modeltar_cube_outer;
import net.mcreator.ceru.client.model.Modelwisp;
import net.mcreator.ceru.client.model.Modelwisp_flipped;
import net.mcreator.ceru.client.model.Modelwraith;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CeruModModels {
	/**
	 * Layer name "main" under a boat-specific path, which the cedar boat renderer must use to look
	 * the layer up.
	 */
	public static final ModelLayerLocation CEDAR_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ceru:boat/cedar_boat"), "main");
	public static final ModelLayerLocation CEDAR_CHEST_BOAT_LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ceru:chest_boat/cedar_chest_boat"), "main");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcraw_saddled.LAYER_LOCATION, Modelcraw_saddled::createBodyLayer);
		event.registerLayerDefinition(Modeltar_cube.LAYER_LOCATION, Modeltar_cube::createBodyLayer);
		event.registerLayerDefinition(Modelwisp_flipped.LAYER_LOCATION, Modelwisp_flipped::createBodyLayer);
		event.registerLayerDefinition(Modelwraith.LAYER_LOCATION, Modelwraith::createBodyLayer);
		event.registerLayerDefinition(Modelwisp.LAYER_LOCATION, Modelwisp::createBodyLayer);
		event.registerLayerDefinition(Modelsap.LAYER_LOCATION, Modelsap::createBodyLayer);
		event.registerLayerDefinition(Modelsap_outer.LAYER_LOCATION, Modelsap_outer::createBodyLayer);
		event.registerLayerDefinition(Modelcraw.LAYER_LOCATION, Modelcraw::createBodyLayer);
		event.registerLayerDefinition(Modeltar_cube_outer.LAYER_LOCATION, Modeltar_cube_outer::createBodyLayer);
		// Pointing at static methods of BoatModel and ChestBoatModel gives the cedar boats the
		// vanilla boat mesh under their own layer names.
		event.registerLayerDefinition(CEDAR_BOAT_LAYER_LOCATION, BoatModel::m_246613_);
		event.registerLayerDefinition(CEDAR_CHEST_BOAT_LAYER_LOCATION, ChestBoatModel::m_247175_);
	}
}
