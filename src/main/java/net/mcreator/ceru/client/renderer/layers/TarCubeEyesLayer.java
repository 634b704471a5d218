/*
 * Draws an extra eye-textured pass over the tar cube entity, using a separately baked outer cube
 * model. Each frame it copies the parent model's state onto that model, then prepares and animates
 * it with the inputs the parent got. It then renders the model at full colour and alpha.
 */
package net.mcreator.ceru.client.renderer.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ceru.client.model.Modeltar_cube;
import net.mcreator.ceru.client.model.Modeltar_cube_outer;
import net.mcreator.ceru.entity.TarCubeEntity;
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
public class TarCubeEyesLayer extends RenderLayer<TarCubeEntity, Modeltar_cube<TarCubeEntity>> {

	private static final ResourceLocation EYES_TEXTURE = new ResourceLocation("ceru:textures/entities/tar_cube_eyes.png");
	/**
	 * Baked once from Modeltar_cube_outer.LAYER_LOCATION in the constructor and reused every
	 * frame.
	 */
	private final Modeltar_cube_outer<TarCubeEntity> eyesModel;

	public TarCubeEyesLayer(RenderLayerParent<TarCubeEntity, Modeltar_cube<TarCubeEntity>> renderer, EntityModelSet modelSet) {
		super(renderer);
		this.eyesModel = new Modeltar_cube_outer<>(modelSet.m_171103_(Modeltar_cube_outer.LAYER_LOCATION));
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, TarCubeEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {
		// A fresh consumer for the eye texture's render type is fetched each frame before any
		// geometry is written.
		VertexConsumer vertexConsumer = buffer.m_6299_(RenderType.m_110488_(EYES_TEXTURE));
		// The copy must come first, so that the preparation and animation calls after it can set
		// their own values over the copied ones.
		this.m_117386_().m_102624_(this.eyesModel);
		this.eyesModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
		this.eyesModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		// The overlay comes from LivingEntityRenderer.m_115338_ with 0 as its second argument, and
		// all four colour values are 1.
		this.eyesModel.m_7695_(poseStack, vertexConsumer, packedLight,
				LivingEntityRenderer.m_115338_(entity, 0f), 1f, 1f, 1f, 1f);

	}

}
