/*
 * Plays the wisp death effect at a point: two bursts of server-side particles and one sound. The
 * sound is played on both sides, by broadcast on the server and locally on the client.
 */
package net.mcreator.ceru.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class WispSkullHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each burst sends 10 particles spread up to 1 block on every axis at near-zero speed;
		// particles are sent only when the level is a server level.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 10, 1, 1, 1, 0.001);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 10, 1, 1, 1, 0.001);
		if (world instanceof Level _level) {
			// On the server a null player means no nearby player is left out of the broadcast; on
			// the client the sound plays locally at the exact coordinates with no distance delay.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:wisp_dies")), SoundSource.BLOCKS, 0.7f, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ceru:wisp_dies")), SoundSource.BLOCKS, 0.7f, 1, false);
			}
		}
	}
}
