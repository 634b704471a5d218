// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.BoatModel (the boat's named parts; paddles are not animated in the stub host).
package net.minecraft.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.vehicle.Boat;

public class BoatModel extends ListModel<Boat> {
	private final ModelPart leftPaddle;
	private final ModelPart rightPaddle;
	private final ImmutableList<ModelPart> parts;

	public BoatModel(ModelPart root) {
		this.leftPaddle = root.m_171324_("left_paddle");
		this.rightPaddle = root.m_171324_("right_paddle");
		this.parts = this.createPartsBuilder(root).build();
	}

	protected ImmutableList.Builder<ModelPart> createPartsBuilder(ModelPart root) {
		return new ImmutableList.Builder<ModelPart>().add(root.m_171324_("bottom"), root.m_171324_("back"), root.m_171324_("front"), root.m_171324_("right"), root.m_171324_("left"),
				this.leftPaddle, this.rightPaddle);
	}

	static void createChildren(PartDefinition root) {
		root.m_171599_("bottom", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-14.0F, -9.0F, -3.0F, 28.0F, 16.0F, 3.0F),
				PartPose.m_171423_(0.0F, 3.0F, 1.0F, ((float) Math.PI / 2F), 0.0F, 0.0F));
		root.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171481_(-13.0F, -7.0F, -1.0F, 18.0F, 6.0F, 2.0F),
				PartPose.m_171423_(-15.0F, 4.0F, 4.0F, 0.0F, ((float) Math.PI * 1.5F), 0.0F));
		root.m_171599_("front", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171481_(-8.0F, -7.0F, -1.0F, 16.0F, 6.0F, 2.0F),
				PartPose.m_171423_(15.0F, 4.0F, 0.0F, 0.0F, ((float) Math.PI / 2F), 0.0F));
		root.m_171599_("right", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171481_(-14.0F, -7.0F, -1.0F, 28.0F, 6.0F, 2.0F),
				PartPose.m_171423_(0.0F, 4.0F, -9.0F, 0.0F, (float) Math.PI, 0.0F));
		root.m_171599_("left", CubeListBuilder.m_171558_().m_171514_(0, 43).m_171481_(-14.0F, -7.0F, -1.0F, 28.0F, 6.0F, 2.0F), PartPose.m_171419_(0.0F, 4.0F, 9.0F));
		root.m_171599_("left_paddle", CubeListBuilder.m_171558_().m_171514_(62, 0).m_171481_(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 18.0F).m_171481_(-1.001F, -3.0F, 8.0F, 1.0F, 6.0F, 7.0F),
				PartPose.m_171423_(3.0F, -5.0F, 9.0F, 0.0F, 0.0F, ((float) Math.PI / 16F)));
		root.m_171599_("right_paddle", CubeListBuilder.m_171558_().m_171514_(62, 20).m_171481_(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 18.0F).m_171481_(0.001F, -3.0F, 8.0F, 1.0F, 6.0F, 7.0F),
				PartPose.m_171423_(3.0F, -5.0F, -9.0F, 0.0F, (float) Math.PI, ((float) Math.PI / 16F)));
		root.m_171599_("water_patch", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-14.0F, -9.0F, -3.0F, 28.0F, 16.0F, 3.0F),
				PartPose.m_171423_(0.0F, -3.0F, 1.0F, ((float) Math.PI / 2F), 0.0F, 0.0F));
	}

	/** createBodyModel */
	public static LayerDefinition m_246613_() {
		MeshDefinition mesh = new MeshDefinition();
		createChildren(mesh.m_171576_());
		return LayerDefinition.m_171565_(mesh, 128, 64);
	}

	/**
	 * setupAnim is empty in this stub, so both paddles keep the pose they were created with;
	 * Minecraft's BoatModel rotates each paddle here from the boat's paddle state and time.
	 */
	@Override
	public void m_6973_(Boat entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public ImmutableList<ModelPart> m_6195_() {
		return this.parts;
	}
}
