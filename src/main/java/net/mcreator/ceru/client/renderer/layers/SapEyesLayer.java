/*
 * Draws an extra eye-textured pass over the sap entity, using a separately baked outer cube model.
 * Each frame it copies the parent model's state onto that model. It then runs the model's own
 * preparation and animation with the same inputs the parent got, and renders it with full colour
 * and alpha.
 */
package net.mcreator.ceru.client.renderer.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ceru.client.model.Modeltar_cube;
import net.mcreator.ceru.client.model.Modeltar_cube_outer;
import net.mcreator.ceru.entity.SapEntity;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SapEyesLayer extends RenderLayer<SapEntity, Modeltar_cube<SapEntity>> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("ceru:textures/entities/sap_eyes.png");
	/**
	 * Built once in the constructor from the baked part for Modeltar_cube_outer.LAYER_LOCATION and
	 * reused every frame.
	 */
	private final Modeltar_cube_outer<SapEntity> eyeModel;

	public SapEyesLayer(RenderLayerParent<SapEntity, Modeltar_cube<SapEntity>> renderer, EntityModelSet modelSet) {
		super(renderer);
		// Looks up the layer in the given model set once, so nothing is baked per frame.
		this.eyeModel = new Modeltar_cube_outer<>(modelSet.m_171103_(Modeltar_cube_outer.LAYER_LOCATION));
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, SapEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// A fresh consumer for the eye texture's render type is fetched each frame before any
		// geometry is written.
		VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110488_(TEXTURE));

		// Copy all model part transforms at once
		this.m_117386_().m_102624_(this.eyeModel);

		// Runs after the copy, so any value these two calls set takes precedence over the copied
		// one.
		this.eyeModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
		this.eyeModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// The overlay comes from LivingEntityRenderer.m_115338_ with 0 as its second argument, and
		// the four colour values stay at 1.
		this.eyeModel.m_7695_(poseStack, vertexConsumer, packedLight,
				LivingEntityRenderer.m_115338_(entity, 0f), 1f, 1f, 1f, 1f);
	}

}
