// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.builders.CubeListBuilder (collects the boxes of a part; for the stub host).
package net.minecraft.client.model.geom.builders;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<CubeDefinition> cubes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;

	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs */
	public CubeListBuilder m_171514_(int x, int y) {
		this.xTexOffs = x;
		this.yTexOffs = y;
		return this;
	}

	/** addBox */
	public CubeListBuilder m_171488_(float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation grow) {
		this.cubes.add(new CubeDefinition(null, this.xTexOffs, this.yTexOffs, originX, originY, originZ, dimX, dimY, dimZ, grow, false));
		return this;
	}

	/** addBox */
	public CubeListBuilder m_171481_(float originX, float originY, float originZ, float dimX, float dimY, float dimZ) {
		return this.m_171488_(originX, originY, originZ, dimX, dimY, dimZ, CubeDeformation.f_171458_);
	}

	/** getCubes */
	public List<CubeDefinition> m_171557_() {
		return ImmutableList.copyOf(this.cubes);
	}
}
