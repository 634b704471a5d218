// Stand-in for Mojang's com.mojang.blaze3d.vertex.PoseStack (a real stack of transform matrices, for the stub host).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
	private final Deque<PoseStack.Pose> poseStack = new ArrayDeque<>();

	public PoseStack() {
		this.poseStack.addLast(new PoseStack.Pose(new Matrix4f()));
	}

	/** translate */
	public void m_85837_(double x, double y, double z) {
		this.m_252880_((float) x, (float) y, (float) z);
	}

	/** translate */
	public void m_252880_(float x, float y, float z) {
		this.poseStack.getLast().pose.translate(x, y, z);
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
		this.poseStack.getLast().pose.scale(x, y, z);
	}

	/** mulPose */
	public void m_252781_(Quaternionf rotation) {
		this.poseStack.getLast().pose.rotate(rotation);
	}

	/** pushPose */
	public void m_85836_() {
		this.poseStack.addLast(new PoseStack.Pose(new Matrix4f(this.poseStack.getLast().pose)));
	}

	/** popPose */
	public void m_85849_() {
		// Popping the base pose throws here, unlike Minecraft.
		if (this.poseStack.size() <= 1)
			throw new java.util.NoSuchElementException();
		this.poseStack.removeLast();
	}

	/**
	 * Minecraft's Pose also keeps a normal matrix; this one holds only the position matrix.
	 */
	public static final class Pose {
		final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}
	}
}
