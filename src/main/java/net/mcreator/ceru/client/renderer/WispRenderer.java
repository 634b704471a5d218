/*
 * Renders WispEntity mobs with a Modelwisp baked from its layer location, a shadow radius of 0.5
 * and one fixed texture.
 */
package net.mcreator.ceru.client.renderer;

import net.mcreator.ceru.client.model.Modelwisp;
import net.mcreator.ceru.entity.WispEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WispRenderer extends MobRenderer<WispEntity, Modelwisp<WispEntity>> {
	public WispRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelwisp<>(context.m_174023_(Modelwisp.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WispEntity entity) {
		// Every wisp uses this same texture, regardless of its state.
		return new ResourceLocation("ceru:textures/entities/wisp.png");
	}
}
