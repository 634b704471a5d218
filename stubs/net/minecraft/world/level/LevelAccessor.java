// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelAccessor: read/write access to a level (blocks, entities, ticks, events).
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor extends LevelReader, LevelSimulatedReader {
	/** setBlock */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);

	/** removeBlock */
	boolean m_7471_(BlockPos pos, boolean isMoving);

	/** destroyBlock */
	boolean m_46961_(BlockPos pos, boolean dropBlock);

	/** addFreshEntity */
	boolean m_7967_(Entity entity);

	/** getEntities */
	List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate);

	/** getEntitiesOfClass */
	<T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> predicate);

	/** getEntitiesOfClass */
	default <T extends Entity> List<T> m_45976_(Class<T> clazz, AABB box) {
		// Accepts every entity, spectators included, while Minecraft filters with
		// EntitySelector.NO_SPECTATORS here.
		return this.m_6443_(clazz, box, e -> true);
	}

	/** players */
	List<? extends Player> m_6907_();

	/** hasNearbyAlivePlayer */
	boolean m_45914_(double x, double y, double z, double range);

	/** getRandom */
	RandomSource m_213780_();

	/** dayTime */
	long m_8044_();

	/** getServer */
	@Nullable
	MinecraftServer m_7654_();

	/** getCurrentDifficultyAt */
	DifficultyInstance m_6436_(BlockPos pos);

	/** scheduleTick */
	void m_186460_(BlockPos pos, Block block, int delay);

	/** scheduleTick */
	void m_186469_(BlockPos pos, Fluid fluid, int delay);

	/** playSound */
	void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	/** addParticle */
	void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	/** levelEvent */
	void m_46796_(int type, BlockPos pos, int data);

	/** gameEvent */
	void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos);
}
