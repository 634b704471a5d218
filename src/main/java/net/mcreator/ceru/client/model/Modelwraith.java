/*
 * Builds and draws the wraith's entity model. createBodyLayer defines a root part named whole with
 * body, left_arm and right_arm children on a 64 by 64 texture. The constructor looks up those
 * parts by the same names from the baked root. Rendering draws whole together with its children,
 * and the pose method leaves every part as defined.
 */
package net.mcreator.ceru.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelwraith<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("ceru", "modelwraith"), "main");
	public final ModelPart whole;
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;

	public Modelwraith(ModelPart root) {
		// These names must match the parts created in createBodyLayer; the same names are the
		// channel targets in wraithAnimation.
		this.whole = root.m_171324_("whole");
		this.body = this.whole.m_171324_("body");
		this.left_arm = this.whole.m_171324_("left_arm");
		this.right_arm = this.whole.m_171324_("right_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		PartDefinition whole = partdefinition.m_171599_("whole", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// body has its pivot at y 8 and holds two cubes: an 8x8x8 cube from y -8 to 0 at texture
		// offset (0,0), and an 8x16x4 cube from y 0 to 16 at texture offset (0,16).
		whole.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-4.0F, 0.0F, -2.0F, 8.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 8.0F, 0.0F));
		// Each arm is a 4x12x4 cube pivoted at x +5 or -5 and y 10, tilted -1.4835 radians (about
		// -85 degrees) about X. Their texture offsets, (32,0) and (32,16), keep them apart on the
		// sheet.
		whole.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, 10.0F, 0.0F, -1.4835F, 0.0F, 0.0F));
		whole.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(32, 16).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 10.0F, 0.0F, -1.4835F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Rendering the root is enough, because whole draws its children with it.
		whole.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
