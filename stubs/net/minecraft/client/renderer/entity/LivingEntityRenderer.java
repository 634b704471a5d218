// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.entity.LivingEntityRenderer (sets up the model and asks the buffer for its texture's render type, then its layers; nothing is drawn in the stub host).
package net.minecraft.client.renderer.entity;

import com.google.common.collect.Lists;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	/** model */
	protected M f_115290_;
	/** layers */
	protected final List<RenderLayer<T, M>> f_115291_ = Lists.newArrayList();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		float ageInTicks = entity.f_19797_ + partialTick;
		poseStack.m_85836_();
		this.m_7546_(entity, poseStack, partialTick);
		this.f_115290_.m_6839_(entity, 0.0F, 0.0F, partialTick);
		// Limb swing, head yaw and pitch are fixed at 0; Minecraft derives them from the entity's
		// walk animation and rotations.
		this.f_115290_.m_6973_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
		this.f_115290_.m_7695_(poseStack, buffer.m_6299_(this.f_115290_.m_103119_(this.m_5478_(entity))), packedLight, m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
		for (RenderLayer<T, M> layer : this.f_115291_)
			layer.m_6494_(poseStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTick, ageInTicks, 0.0F, 0.0F);
		poseStack.m_85849_();
	}

	/** addLayer */
	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return this.f_115291_.add(layer);
	}

	/** getModel */
	@Override
	public M m_7200_() {
		return this.f_115290_;
	}

	/** scale */
	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/**
	 * Always the plain overlay; Minecraft tints it red while the entity is hurt or dying.
	 */
	public static int m_115338_(LivingEntity entity, float whiteOverlayProgress) {
		return OverlayTexture.f_118083_;
	}
}
