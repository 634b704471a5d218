// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.ParticleEngine (only its provider-from-sprites factory type; for the stub host).
package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		/** create */
		ParticleProvider<T> m_107419_(SpriteSet spriteSet);
	}
}
