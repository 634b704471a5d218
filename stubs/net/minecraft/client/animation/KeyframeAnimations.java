// Stand-in for Minecraft 1.20.1's net.minecraft.client.animation.KeyframeAnimations (keyframe vectors, and applying a definition to a model's named parts; for the stub host).
package net.minecraft.client.animation;

import java.util.List;
import java.util.Map;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition definition, long accumulatedTime, float scale, Vector3f cache) {
		float elapsedSeconds = getElapsedSeconds(definition, accumulatedTime);
		for (Map.Entry<String, List<AnimationChannel>> entry : definition.f_232257_().entrySet()) {
			List<AnimationChannel> channels = entry.getValue();
			model.m_233393_(entry.getKey()).ifPresent(part -> channels.forEach(channel -> {
				Keyframe[] keyframes = channel.f_232212_();
				if (keyframes.length == 0)
					return;
				int previous = 0;
				for (int i = 0; i < keyframes.length; i++)
					if (keyframes[i].f_232283_() <= elapsedSeconds)
						previous = i;
				int next = Math.min(keyframes.length - 1, previous + 1);
				Keyframe a = keyframes[previous];
				Keyframe b = keyframes[next];
				float span = b.f_232283_() - a.f_232283_();
				float alpha = next != previous && span > 0.0F ? Math.max(0.0F, Math.min(1.0F, (elapsedSeconds - a.f_232283_()) / span)) : 0.0F;
				b.f_232285_().m_232222_(cache, alpha, keyframes, previous, next, scale);
				channel.f_232211_().m_232247_(part, cache);
			}));
		}
	}

	private static float getElapsedSeconds(AnimationDefinition definition, long accumulatedTime) {
		float seconds = (float) accumulatedTime / 1000.0F;
		// A looping definition whose length is not above zero keeps the raw seconds here, while
		// the game's remainder by that length would give NaN.
		return definition.f_232256_() && definition.f_232255_() > 0.0F ? seconds % definition.f_232255_() : seconds;
	}

	/** posVec */
	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	/** degreeVec */
	public static Vector3f m_253186_(float xDegrees, float yDegrees, float zDegrees) {
		return new Vector3f(xDegrees * ((float) Math.PI / 180F), yDegrees * ((float) Math.PI / 180F), zDegrees * ((float) Math.PI / 180F));
	}
}
