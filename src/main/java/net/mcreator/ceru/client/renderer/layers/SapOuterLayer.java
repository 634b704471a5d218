/*
 * Draws an outer shell over the sap entity's main model, using the sap texture at 0.8 alpha. The
 * shell is drawn when m_20145_() is false. It is also drawn when m_20145_() is true and
 * mc.m_91314_(entity) is true, and in that case a different render type built from the same
 * texture is used. The shell model is baked once in the constructor and posed each frame from the
 * parent model and the same animation inputs.
 */
package net.mcreator.ceru.client.renderer.layers;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.ceru.client.model.Modelsap;
import net.mcreator.ceru.client.model.Modelsap_outer;
import net.mcreator.ceru.entity.SapEntity;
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
public class SapOuterLayer extends RenderLayer<SapEntity, Modelsap<SapEntity>> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("ceru", "textures/entities/sap.png");
	/**
	 * Reused every frame; each frame's copy and animation calls below overwrite what they set.
	 */
	private final Modelsap_outer<SapEntity> outerModel;

	public SapOuterLayer(RenderLayerParent<SapEntity, Modelsap<SapEntity>> renderer, EntityModelSet modelSet) {
		super(renderer);
		this.outerModel = new Modelsap_outer<>(modelSet.m_171103_(Modelsap_outer.LAYER_LOCATION));
	}

	@Override
	public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight, SapEntity entity, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float netHeadYaw, float headPitch) {

		Minecraft mc = Minecraft.m_91087_();
		// Invisible entities only get drawn as a glowing outline
		if(!entity.m_20145_() || (mc.m_91314_(entity) && entity.m_20145_())) {
			// Repeats the second half of the test above. A visible entity gets the m_110473_ type,
			// and an invisible one with m_91314_ true gets the m_110491_ type; an invisible one
			// with m_91314_ false never reaches this line.
			VertexConsumer vertexConsumer = mc.m_91314_(entity) && entity.m_20145_() ? 
					buffer.m_6299_(RenderType.m_110491_(TEXTURE)) : buffer.m_6299_(RenderType.m_110473_(TEXTURE));
	
			// Copy all model part transforms at once
			this.m_117386_().m_102624_(this.outerModel);
	
			// Runs after the copy, so any value these calls set takes precedence over the copied
			// one.
			this.outerModel.m_6839_(entity, limbSwing, limbSwingAmount, partialTick);
			this.outerModel.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// Full values for the first three colour arguments, with 0.8 as the last.
			this.outerModel.m_7695_(poseStack, vertexConsumer, packedLight,
					LivingEntityRenderer.m_115338_(entity, 0f), 1f, 1f, 1f, 0.8f);
		}
	}

}
