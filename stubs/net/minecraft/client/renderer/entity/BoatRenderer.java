// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.BoatRenderer (texture from getModelWithLocation; nothing is drawn in the stub host).
package net.minecraft.client.renderer.entity;

import com.mojang.datafixers.util.Pair;

import net.minecraft.client.model.ListModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatRenderer extends EntityRenderer<Boat> {
	public BoatRenderer(EntityRendererProvider.Context context, boolean chestBoat) {
		super(context);
		this.f_114477_ = 0.8F;
	}

	@Override
	public ResourceLocation m_5478_(Boat boat) {
		Pair<ResourceLocation, ListModel<Boat>> resources = this.getModelWithLocation(boat);
		return resources == null ? null : resources.getFirst();
	}

	/**
	 * Always null in this stub; Minecraft returns the boat type's texture and model.
	 */
	public Pair<ResourceLocation, ListModel<Boat>> getModelWithLocation(Boat boat) {
		return null;
	}
}
