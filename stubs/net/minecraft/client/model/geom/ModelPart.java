// Stand-in for Minecraft 1.20.1's net.minecraft.client.model.geom.ModelPart (a baked part: pose, cubes and named children; rendering is a no-op in the stub host).
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Vector3f;

public final class ModelPart {
	/** x */
	public float f_104200_;
	/** y */
	public float f_104201_;
	/** z */
	public float f_104202_;
	/** xRot */
	public float f_104203_;
	/** yRot */
	public float f_104204_;
	/** zRot */
	public float f_104205_;
	/** visible */
	public boolean f_104207_ = true;
	private final List<ModelPart.Cube> cubes;
	private final Map<String, ModelPart> children;
	private PartPose initialPose = PartPose.f_171404_;

	public ModelPart(List<ModelPart.Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	/** setInitialPose */
	public void m_233560_(PartPose initialPose) {
		this.initialPose = initialPose;
	}

	/** resetPose */
	public void m_233569_() {
		this.m_171322_(this.initialPose);
	}

	/** loadPose */
	public void m_171322_(PartPose pose) {
		this.f_104200_ = pose.f_171405_;
		this.f_104201_ = pose.f_171406_;
		this.f_104202_ = pose.f_171407_;
		this.f_104203_ = pose.f_171408_;
		this.f_104204_ = pose.f_171409_;
		this.f_104205_ = pose.f_171410_;
	}

	/** offsetPos */
	public void m_252854_(Vector3f offset) {
		this.f_104200_ += offset.x();
		this.f_104201_ += offset.y();
		this.f_104202_ += offset.z();
	}

	/** offsetRotation */
	public void m_253123_(Vector3f offset) {
		this.f_104203_ += offset.x();
		this.f_104204_ += offset.y();
		this.f_104205_ += offset.z();
	}

	/** hasChild */
	public boolean m_233562_(String name) {
		return this.children.containsKey(name);
	}

	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart child = this.children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	/**
	 * Render does nothing in this stub; Minecraft's ModelPart, when visible, applies its pose to
	 * the stack and emits its cubes' quads, then renders its children.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
	}

	public Stream<ModelPart> m_171331_() {
		return Stream.concat(Stream.of(this), this.children.values().stream().flatMap(ModelPart::m_171331_));
	}

	public static class Cube {
		public final float minX;
		public final float minY;
		public final float minZ;
		public final float maxX;
		public final float maxY;
		public final float maxZ;
		public final int texU;
		public final int texV;
		public final boolean mirror;

		/**
		 * The texture scale arguments are ignored and only bounds are kept; Minecraft's Cube uses
		 * them to build each face's textured polygon.
		 */
		public Cube(int texU, int texV, float originX, float originY, float originZ, float dimX, float dimY, float dimZ, float growX, float growY, float growZ, boolean mirror,
				float texScaleU, float texScaleV) {
			this.texU = texU;
			this.texV = texV;
			this.minX = originX - growX;
			this.minY = originY - growY;
			this.minZ = originZ - growZ;
			this.maxX = originX + dimX + growX;
			this.maxY = originY + dimY + growY;
			this.maxZ = originZ + dimZ + growZ;
			this.mirror = mirror;
		}
	}
}
