/*
 * Returns true only when world.m_6042_().m_63936_ applied to world.m_8044_() equals exactly 4.
 */
package net.mcreator.ceru.procedures;

import net.minecraft.world.level.LevelAccessor;

public class SapNewMoonConditionProcedure {
	public static boolean execute(LevelAccessor world) {
		if (world.m_6042_().m_63936_(world.m_8044_()) == 4) {
			return true;
		}
		return false;
	}
}
