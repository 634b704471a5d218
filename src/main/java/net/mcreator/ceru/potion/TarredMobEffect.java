/*
 * Defines a harmful mob effect that carries five attribute modifiers, each keyed by a fixed UUID
 * string and applied with MULTIPLY_BASE, so those attributes change while the effect is active;
 * m_6584_ answers true for any duration and amplifier.
 */
package net.mcreator.ceru.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class TarredMobEffect extends MobEffect {
	public TarredMobEffect() {
		super(MobEffectCategory.HARMFUL, -15133927);
		// MULTIPLY_BASE adds base times amount, so -0.4 on a base of 0.1 gives 0.1 - 0.04 = 0.06,
		// while the lone positive 0.3 below raises its attribute by 30% of base.
		this.m_19472_(Attributes.f_22279_, "3ac8028b-9e5c-3a12-b52e-9135b350066c", -0.4, AttributeModifier.Operation.MULTIPLY_BASE);
		this.m_19472_(Attributes.f_22288_, "e2e59fe8-e630-3e17-b8e1-35ea55b9b4e3", -0.3, AttributeModifier.Operation.MULTIPLY_BASE);
		this.m_19472_(ForgeMod.SWIM_SPEED.get(), "47db6b8e-4aa6-35c5-80f6-9a1e6b492892", -0.4, AttributeModifier.Operation.MULTIPLY_BASE);
		this.m_19472_(Attributes.f_22283_, "9926834f-1476-3983-9d60-dd54101474cf", -0.1, AttributeModifier.Operation.MULTIPLY_BASE);
		this.m_19472_(Attributes.f_22278_, "8aa10220-1e53-3971-958e-d2be7d4746b5", 0.3, AttributeModifier.Operation.MULTIPLY_BASE);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
