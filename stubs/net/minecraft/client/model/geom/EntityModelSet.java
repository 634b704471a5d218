// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.EntityModelSet (bakes the LayerDefinition registered for a layer; for the stub host).
package net.minecraft.client.model.geom;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	private Map<ModelLayerLocation, LayerDefinition> roots = ImmutableMap.of();

	/** bakeLayer */
	public ModelPart m_171103_(ModelLayerLocation layer) {
		LayerDefinition definition = this.roots.get(layer);
		if (definition == null)
			throw new IllegalArgumentException("No model for layer " + layer);
		return definition.m_171564_();
	}

	public void setRoots(Map<ModelLayerLocation, LayerDefinition> roots) {
		this.roots = ImmutableMap.copyOf(roots);
	}
}
