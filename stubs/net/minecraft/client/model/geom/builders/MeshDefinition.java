// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.builders.MeshDefinition (holds the root part definition; for the stub host).
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.f_171404_);

	/** getRoot */
	public PartDefinition m_171576_() {
		return this.root;
	}
}
