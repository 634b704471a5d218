/*
 * Draws an outer shell over the tar cube entity's main model, using the tar_cube_new texture at
 * 0.8 alpha. The shell is drawn when m_20145_() is false. It is also drawn when m_20145_() is true
 * and mc.m_91314_(entity) is true, and then a different render type built from the same texture is
 * chosen. The shell model is baked once in the constructor and posed each frame from the parent
 * model and the same animation inputs.
 */
package net.mcreator.ceru.client.renderer.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ceru.client.model.Modeltar_cube;
import net.mcreator.ceru.client.model.Modeltar_cube_outer;
import net.mcreator.ceru.entity.TarCubeEntity;
import net.minecraft.client.Minecraft;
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
public class TarCubeOuterLayer extends RenderLayer<TarCubeEntity, Modeltar_cube<TarCubeEntity>> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("ceru:textures/entities/tar_cube_new.png");
	/**
	 * Reused every frame; the copy and animation calls below overwrite what they set each time.
	 */
	private final Modeltar_cube_outer<TarCubeEntity> outerModel;

	public TarCubeOuterLayer(RenderLayerParent<TarCubeEntity, Modeltar_cube<TarCubeEntity>> renderer, EntityModelSet modelSet) {
		super(renderer);
		this.outerModel = new Modeltar_cube_outer<>(modelSet.m_171103_(Modeltar_cube_outer.LAYER_LOCATION));
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, TarCubeEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {

		Minecraft mc = Minecraft.m_91087_();
		// Only an entity with m_20145_() true and m_91314_ false is skipped.
		if(!entity.m_20145_() || (mc.m_91314_(entity) && entity.m_20145_())) {
			// A visible entity gets the m_110473_ type; an invisible one that passed the test
			// above gets the m_110491_ type.
			VertexConsumer vertexConsumer = mc.m_91314_(entity) && entity.m_20145_() ?
					buffer.m_6299_(RenderType.m_110491_(TEXTURE)) : buffer.m_6299_(RenderType.m_110473_(TEXTURE));

			// Copies first, so the preparation and animation calls after it take precedence for
			// any value they set.
			this.m_117386_().m_102624_(this.outerModel);
			this.outerModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
			this.outerModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Full values for the first three colour arguments, with 0.8 as the last, matching the
			// sap shell.
			this.outerModel.m_7695_(poseStack, vertexConsumer, packedLight,
					LivingEntityRenderer.m_115338_(entity, 0f), 1f, 1f, 1f, 0.8f);
		}
	}

}
