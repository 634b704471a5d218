// Stand-in for Minecraft 1.20.1's net.minecraft.client.animation.AnimationDefinition (length, looping and channels per bone; for the stub host).
package net.minecraft.client.animation;

import com.google.common.collect.Maps;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public record AnimationDefinition(float f_232255_, boolean f_232256_, Map<String, List<AnimationChannel>> f_232257_) {
	public static class Builder {
		private final float length;
		private final Map<String, List<AnimationChannel>> animationByBone = Maps.newHashMap();
		private boolean looping;

		private Builder(float length) {
			this.length = length;
		}

		/** withLength */
		public static AnimationDefinition.Builder m_232275_(float lengthInSeconds) {
			return new AnimationDefinition.Builder(lengthInSeconds);
		}

		/** looping */
		public AnimationDefinition.Builder m_232274_() {
			this.looping = true;
			return this;
		}

		/** addAnimation */
		public AnimationDefinition.Builder m_232279_(String bone, AnimationChannel channel) {
			this.animationByBone.computeIfAbsent(bone, b -> new ArrayList<>()).add(channel);
			return this;
		}

		/** build */
		public AnimationDefinition m_232282_() {
			return new AnimationDefinition(this.length, this.looping, this.animationByBone);
		}
	}
}
