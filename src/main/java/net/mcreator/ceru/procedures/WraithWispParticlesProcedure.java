/*
 * Only on a server level, spawns one wraith skull particle and one built-in particle one block
 * above the given point; the server level sends them to nearby players, each spread by 0.3, 0.5
 * and 0.3 on x, y and z with speed 0.01.
 */
package net.mcreator.ceru.procedures;

import net.mcreator.ceru.init.CeruModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class WraithWispParticlesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (CeruModParticleTypes.WRAITH_SKULL.get()), x, y + 1, z, 1, 0.3, 0.5, 0.3, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123745_, x, y + 1, z, 1, 0.3, 0.5, 0.3, 0.01);
	}
}
