/*
 * Returns false for a null entity; otherwise returns the m_128471_ result for the entity's
 * persistent "summoning" key.
 */
package net.mcreator.ceru.procedures;

import net.minecraft.world.entity.Entity;

public class WraithSummonConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getPersistentData().m_128471_("summoning") == true) {
			return true;
		}
		return false;
	}
}
