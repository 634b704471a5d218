// Stand-in for Forge 47's net.minecraftforge.client.event.RegisterParticleProvidersEvent (records the providers per particle type, for the stub host and its tests).
package net.minecraftforge.client.event;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	private final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> spriteSets = new LinkedHashMap<>();

	public RegisterParticleProvidersEvent() {
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Records the registration in the map instead of passing it to a ParticleEngine, as
		// Forge's event does.
		this.spriteSets.put(type, registration);
	}

	public Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> getSpriteSetRegistrations() {
		return Collections.unmodifiableMap(this.spriteSets);
	}
}
