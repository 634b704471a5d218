// Stand-in for Forge 47's net.minecraftforge.fluids.FluidType: a fluid's physical properties and sounds.
package net.minecraftforge.fluids;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.common.SoundAction;

public class FluidType {
	private final float fallDistanceModifier;
	private final double motionScale;
	private final Map<SoundAction, SoundEvent> sounds;
	private final boolean supportsBoating;

	/**
	 * This stub never calls initializeClient, so an override's client extensions are never
	 * collected; Forge's constructor calls it on the client.
	 */
	public FluidType(FluidType.Properties properties) {
		this.fallDistanceModifier = properties.fallDistanceModifier;
		this.motionScale = properties.motionScale;
		this.sounds = new HashMap<>(properties.sounds);
		this.supportsBoating = properties.supportsBoating;
	}

	public boolean supportsBoating(Boat boat) {
		return this.supportsBoating;
	}

	public float fallDistanceModifier() {
		return this.fallDistanceModifier;
	}

	public double motionScale() {
		return this.motionScale;
	}

	public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
	}

	public static final class Properties {
		private float fallDistanceModifier = 0.5F;
		private double motionScale = 0.014D;
		private final Map<SoundAction, SoundEvent> sounds = new HashMap<>();
		private boolean supportsBoating = false;

		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}

		public Properties fallDistanceModifier(float fallDistanceModifier) {
			this.fallDistanceModifier = fallDistanceModifier;
			return this;
		}

		public Properties motionScale(double motionScale) {
			this.motionScale = motionScale;
			return this;
		}

		public Properties supportsBoating(boolean supportsBoating) {
			this.supportsBoating = supportsBoating;
			return this;
		}

		public Properties sound(SoundAction action, @Nullable SoundEvent sound) {
			this.sounds.put(action, sound);
			return this;
		}
	}
}
