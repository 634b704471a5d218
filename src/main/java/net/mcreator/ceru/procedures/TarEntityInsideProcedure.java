/*
 * Gives any living entity other than a tar cube the TARRED effect, skipping null input and
 * entities whose m_9236_().m_5776_() check is true.
 */
package net.mcreator.ceru.procedures;

import net.mcreator.ceru.entity.TarCubeEntity;
import net.mcreator.ceru.init.CeruModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TarEntityInsideProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// make sure the inflicted entity isn't a tar cube
		if (!((entity instanceof TarCubeEntity))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// The duration is 100 ticks (five seconds at twenty ticks per second) at amplifier
				// 0, the effect's lowest level.
				_entity.m_7292_(new MobEffectInstance(CeruModMobEffects.TARRED.get(), 100, 0));
			}
		}
	}
}
