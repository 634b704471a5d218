/*
 * Renders the sap mob, with SapItemsLayer and SapOuterLayer added in that order on top of
 * Modelsap. The entity's getSize() drives both the shadow radius and the model scale. A squish
 * value interpolated between oSquish and squish stretches the model vertically and narrows it
 * horizontally, or the reverse.
 */
package net.mcreator.ceru.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.ceru.client.model.Modelsap;
import net.mcreator.ceru.client.renderer.layers.SapItemsLayer;
import net.mcreator.ceru.client.renderer.layers.SapOuterLayer;
import net.mcreator.ceru.entity.SapEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SapRenderer extends MobRenderer<SapEntity, Modelsap<SapEntity>> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("ceru", "textures/entities/sap.png");

	public SapRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsap<>(context.m_174023_(Modelsap.LAYER_LOCATION)), 0.25f);
		this.m_115326_(new SapItemsLayer(this));
		this.m_115326_(new SapOuterLayer(this, context.m_174027_()));
	}

	@Override
	public void m_7392_(SapEntity entity, float yaw, float pt, PoseStack ms, MultiBufferSource buffer, int light) {
		// Reset before each render so the shadow tracks size: a size of 2 gives a radius of 0.5.
		this.f_114477_ = 0.25f * (float) entity.getSize();
		super.m_7392_(entity, yaw, pt, ms, buffer, light);
	}

	@Override
	protected void m_7546_(SapEntity entity, PoseStack ms, float pt) {
		// Shrinks the model by 0.1% and lifts it by 0.001 before the size-based scaling below.
		ms.m_85841_(0.999f, 0.999f, 0.999f);
		ms.m_252880_(0f, 0.001f, 0f);

		float size = entity.getSize();
		// Larger sizes damp the squish. With size 1 and squish 0.9, squish becomes 0.9 / 1.8 = 0.5
		// and inverted becomes 1 / 1.5 ≈ 0.667. The result is x and z scaled by 0.667 and y by
		// 1.5.
		float squish = Mth.m_14179_(pt, entity.oSquish, entity.squish) / (size * 0.8f + 1f);
		float inverted = 1f / (squish + 1f);
		// Height uses the reciprocal of the width factor, so a taller squish is always narrower
		// and a negative squish gives a wider, flatter shape.
		ms.m_85841_(inverted * size, (1f / inverted) * size, inverted * size);
	}

	@Override
	public ResourceLocation m_5478_(SapEntity entity) {
		return TEXTURE;
	}

}
