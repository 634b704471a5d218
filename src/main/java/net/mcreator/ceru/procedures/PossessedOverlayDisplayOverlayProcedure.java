/*
 * Reports whether an entity is a living entity that has the POSSESSED effect. A null or non-living
 * entity yields false.
 */
package net.mcreator.ceru.procedures;

import net.mcreator.ceru.init.CeruModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PossessedOverlayDisplayOverlayProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(CeruModMobEffects.POSSESSED.get()))) {
			return true;
		}
		return false;
	}
}
