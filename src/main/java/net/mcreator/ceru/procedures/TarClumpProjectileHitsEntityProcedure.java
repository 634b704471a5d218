/*
 * Gives a hit living entity the TARRED effect for 100 ticks at amplifier 0, only when its level's
 * m_5776_ is false; null or non-living entities are ignored.
 */
package net.mcreator.ceru.procedures;

import net.mcreator.ceru.init.CeruModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TarClumpProjectileHitsEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt) {
			if (!_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(CeruModMobEffects.TARRED.get(), 100, 0));
		}
	}
}
