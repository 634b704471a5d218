/*
 * Draws the tar cube mob with its model and two extra layers, the outer shell and the eyes, using
 * one texture for every entity. Before each draw, the inherited field set from the entity's size
 * replaces the constructor's 0.25 value. The pose is scaled by size and by the squish value
 * interpolated between ticks.
 */
package net.mcreator.ceru.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.ceru.client.model.Modeltar_cube;
import net.mcreator.ceru.client.renderer.layers.TarCubeEyesLayer;
import net.mcreator.ceru.client.renderer.layers.TarCubeOuterLayer;
import net.mcreator.ceru.entity.TarCubeEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TarCubeRenderer extends MobRenderer<TarCubeEntity, Modeltar_cube<TarCubeEntity>> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("ceru:textures/entities/tar_cube_new.png");

	public TarCubeRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeltar_cube<>(context.m_174023_(Modeltar_cube.LAYER_LOCATION)), 0.25f);
		this.m_115326_(new TarCubeOuterLayer(this, context.m_174027_()));
		this.m_115326_(new TarCubeEyesLayer(this, context.m_174027_()));
	}

	@Override
	public void m_7392_(TarCubeEntity entity, float entityYaw, float partialTick, PoseStack ps, MultiBufferSource buffer, int light) {
		// The factor follows size, so a size 4 cube gets 1.0 and a size 1 cube keeps the
		// constructor's 0.25.
		this.f_114477_ = 0.25F * (float) entity.getSize();
		super.m_7392_(entity, entityYaw, partialTick, ps, buffer, light);
	}

	@Override
	protected void m_7546_(TarCubeEntity entity, PoseStack ps, float pt) {
		ps.m_85841_(0.999F, 0.999F, 0.999F);
		ps.m_252880_(0.0F, 0.001F, 0.0F);
		float size = entity.getSize();
		// Squish is divided by size/2 + 1, which damps it for larger cubes; for example size 2
		// with interpolated squish 0.4 gives 0.4 / 2 = 0.2.
		float squish = Mth.m_14179_(pt, entity.oSquish, entity.squish) / (size * 0.5F + 1.0F);
		float inverted = 1.0F / (squish + 1.0F);
		// Continuing the example, inverted = 1 / 1.2 ≈ 0.833, so x and z scale to about 1.667 and
		// y to 2.4, and the cube stretches up while narrowing.
		ps.m_85841_(inverted * size, 1.0F / inverted * size, inverted * size);
	}

	@Override
	public ResourceLocation m_5478_(TarCubeEntity entity) {
		return TEXTURE;
	}

}
