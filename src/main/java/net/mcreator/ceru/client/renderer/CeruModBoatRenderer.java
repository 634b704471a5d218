/*
 * Renders the mod's boats and chest boats by building, once per renderer, a table from each boat
 * type to its texture location and model. The constructor keeps only the types whose hasChest()
 * matches the renderer's chested flag, so a chested and an unchested renderer each hold their own
 * share of the types. getModelWithLocation then looks up the entity's variant in that table.
 * Texture paths and model layer names are both derived from the type's name under the "ceru"
 * namespace.
 */
package net.mcreator.ceru.client.renderer;

import com.google.common.collect.ImmutableMap;
import com.mojang.datafixers.util.Pair;

import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.ceru.entity.CeruModBoat;
import net.mcreator.ceru.entity.CeruModChestBoat;
import net.minecraft.client.model.BoatModel;
import net.minecraft.client.model.ChestBoatModel;
import net.minecraft.client.model.ListModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.BoatRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CeruModBoatRenderer extends BoatRenderer {

	/**
	 * Holds one entry per type whose chest flag matches this renderer, and is built once in the
	 * constructor as an immutable map.
	 */
	private final Map<CeruModBoat.Type, Pair<ResourceLocation, ListModel<Boat>>> boatResources;

	public CeruModBoatRenderer(EntityRendererProvider.Context context, boolean chested) {
		super(context, chested);
		// A type whose hasChest() differs from chested gets no entry, so looking it up in this
		// renderer finds nothing.
		this.boatResources = Stream.of(CeruModBoat.Type.values()).filter((type) -> type.hasChest() == chested)
				.collect(ImmutableMap.toImmutableMap((type) -> type, (type) -> Pair.of(new ResourceLocation(
						"ceru", CeruModBoatRenderer.getTextureLocation(type, chested)),
						CeruModBoatRenderer.this.createBoatModel(context, type, chested))));
	}

	private static String getTextureLocation(CeruModBoat.Type type, boolean chested) {
		// For a type named "oak" with chested true this gives
		// "textures/entity/chest_boat/oak.png"; with chested false it gives
		// "textures/entity/boat/oak.png".
		return chested ? "textures/entity/chest_boat/" + type.getName() + ".png"
				: "textures/entity/boat/" + type.getName() + ".png";
	}

	private ListModel<Boat> createBoatModel(EntityRendererProvider.Context context, CeruModBoat.Type type,
			boolean chested) {
		// The one chested flag picks both the "chest_boat/" or "boat/" layer path and the
		// ChestBoatModel or BoatModel class, so the layer and the model class always agree.
		ModelLayerLocation modellayerlocation = chested ? createChestBoatModelName(type) : createBoatModelName(type);
		ModelPart modelpart = context.m_174023_(modellayerlocation);
		return chested ? new ChestBoatModel(modelpart) : new BoatModel(modelpart);
	}

	private static ModelLayerLocation createBoatModelName(CeruModBoat.Type type) {
		return CeruModBoatRenderer.createLocation("boat/" + type.getName(), "main");
	}

	private static ModelLayerLocation createChestBoatModelName(CeruModBoat.Type type) {
		return CeruModBoatRenderer.createLocation("chest_boat/" + type.getName(), "main");
	}

	private static ModelLayerLocation createLocation(String path, String model) {
		return new ModelLayerLocation(new ResourceLocation("ceru", path), model);
	}

	public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
		// CeruModBoat is tested before CeruModChestBoat; a Boat of any other class gets null
		// instead of a table entry.
		return boat instanceof CeruModBoat ? this.boatResources.get(((CeruModBoat) boat).getModVariant())
				: (boat instanceof CeruModChestBoat ? this.boatResources.get(((CeruModChestBoat) boat).getModVariant())
						: null);
	}

}
