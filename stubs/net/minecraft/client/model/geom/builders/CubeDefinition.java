// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.builders.CubeDefinition (one box of a part; for the stub host).
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/**
 * Bakes with the texture size unscaled; the library multiplies it by a per-cube UV scale, absent
 * here.
 */
public final class CubeDefinition {
	final String comment;
	final int texU;
	final int texV;
	final float originX, originY, originZ;
	final float dimX, dimY, dimZ;
	final CubeDeformation grow;
	final boolean mirror;

	CubeDefinition(String comment, int texU, int texV, float originX, float originY, float originZ, float dimX, float dimY, float dimZ, CubeDeformation grow, boolean mirror) {
		this.comment = comment;
		this.texU = texU;
		this.texV = texV;
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.dimX = dimX;
		this.dimY = dimY;
		this.dimZ = dimZ;
		this.grow = grow;
		this.mirror = mirror;
	}

	/** bake */
	public ModelPart.Cube m_171455_(int texWidth, int texHeight) {
		return new ModelPart.Cube(this.texU, this.texV, this.originX, this.originY, this.originZ, this.dimX, this.dimY, this.dimZ, this.grow.growX, this.grow.growY, this.grow.growZ,
				this.mirror, texWidth, texHeight);
	}
}
