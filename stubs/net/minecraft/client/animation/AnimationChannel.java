// Stand-in for Minecraft 1.20.1's net.minecraft.client.animation.AnimationChannel (a target and its keyframes, with the game's interpolations; for the stub host).
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(AnimationChannel.Target f_232211_, Keyframe... f_232212_) {
	public interface Target {
		/** apply */
		void m_232247_(ModelPart part, Vector3f value);
	}

	public interface Interpolation {
		/** apply */
		Vector3f m_232222_(Vector3f dest, float alpha, Keyframe[] keyframes, int previous, int next, float scale);
	}

	/**
	 * Only position and rotation targets exist here; the game's class also has a scale target, so
	 * code using it will not compile against this stub.
	 */
	public static class Targets {
		/** POSITION */
		public static final AnimationChannel.Target f_232250_ = ModelPart::m_252854_;
		/** ROTATION */
		public static final AnimationChannel.Target f_232251_ = ModelPart::m_253123_;
	}

	public static class Interpolations {
		/** LINEAR */
		public static final AnimationChannel.Interpolation f_232229_ = (dest, alpha, keyframes, previous, next, scale) -> {
			Vector3f a = keyframes[previous].f_232284_();
			Vector3f b = keyframes[next].f_232284_();
			return dest.set(a.x() + (b.x() - a.x()) * alpha, a.y() + (b.y() - a.y()) * alpha, a.z() + (b.z() - a.z()) * alpha).mul(scale);
		};
		/** CATMULLROM */
		public static final AnimationChannel.Interpolation f_232230_ = (dest, alpha, keyframes, previous, next, scale) -> {
			Vector3f p0 = keyframes[Math.max(0, previous - 1)].f_232284_();
			Vector3f p1 = keyframes[previous].f_232284_();
			Vector3f p2 = keyframes[next].f_232284_();
			Vector3f p3 = keyframes[Math.min(keyframes.length - 1, next + 1)].f_232284_();
			return dest.set(catmullrom(alpha, p0.x(), p1.x(), p2.x(), p3.x()) * scale, catmullrom(alpha, p0.y(), p1.y(), p2.y(), p3.y()) * scale,
					catmullrom(alpha, p0.z(), p1.z(), p2.z(), p3.z()) * scale);
		};

		private static float catmullrom(float t, float p0, float p1, float p2, float p3) {
			return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
		}
	}
}
