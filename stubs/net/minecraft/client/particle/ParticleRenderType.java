// Stand-in for Minecraft 1.20.1's net.minecraft.client.particle.ParticleRenderType (the named sheets; nothing is drawn in the stub host).
package net.minecraft.client.particle;

public interface ParticleRenderType {
	/** PARTICLE_SHEET_OPAQUE */
	ParticleRenderType f_107430_ = new Named("PARTICLE_SHEET_OPAQUE");
	/** PARTICLE_SHEET_TRANSLUCENT */
	ParticleRenderType f_107431_ = new Named("PARTICLE_SHEET_TRANSLUCENT");

	final class Named implements ParticleRenderType {
		private final String name;

		private Named(String name) {
			this.name = name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
