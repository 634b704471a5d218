/*
 * Declares a harmful mob effect whose overridden check returns true for every duration and
 * amplifier.
 */
package net.mcreator.ceru.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PossessedMobEffect extends MobEffect {
	public PossessedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
