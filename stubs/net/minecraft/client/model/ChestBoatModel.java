// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.ChestBoatModel (the boat's parts plus the chest's; for the stub host).
package net.minecraft.client.model;

import com.google.common.collect.ImmutableList;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;

public class ChestBoatModel extends BoatModel {
	public ChestBoatModel(ModelPart root) {
		super(root);
	}

	@Override
	protected ImmutableList.Builder<ModelPart> createPartsBuilder(ModelPart root) {
		return super.createPartsBuilder(root).add(root.m_171324_("chest_bottom"), root.m_171324_("chest_lid"), root.m_171324_("chest_lock"));
	}

	/** createBodyModel */
	public static LayerDefinition m_247175_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		BoatModel.createChildren(root);
		root.m_171599_("chest_bottom", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171481_(0.0F, 0.0F, 0.0F, 12.0F, 8.0F, 12.0F),
				PartPose.m_171423_(-2.0F, -5.0F, -6.0F, 0.0F, (-(float) Math.PI / 2F), 0.0F));
		root.m_171599_("chest_lid", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171481_(0.0F, 0.0F, 0.0F, 12.0F, 4.0F, 12.0F),
				PartPose.m_171423_(-2.0F, -9.0F, -6.0F, 0.0F, (-(float) Math.PI / 2F), 0.0F));
		root.m_171599_("chest_lock", CubeListBuilder.m_171558_().m_171514_(0, 59).m_171481_(0.0F, 0.0F, 0.0F, 2.0F, 4.0F, 1.0F),
				PartPose.m_171423_(-1.0F, -6.0F, -1.0F, 0.0F, (-(float) Math.PI / 2F), 0.0F));
		return LayerDefinition.m_171565_(mesh, 128, 128);
	}
}
