/*
 * Spawns one tar clump projectile beside a block and aims it along that block's facing. execute
 * returns early on a null direction and works out the block's facing through getBlockDirection. In
 * a ServerLevel it then builds the projectile at x, y, z shifted by the passed direction's
 * per-axis values. It sets the aim to the matching unit vector with 0.8f and 0, and hands the
 * projectile to the level.
 */
package net.mcreator.ceru.procedures;

import net.mcreator.ceru.entity.TarClumpProjectileEntity;
import net.mcreator.ceru.init.CeruModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.Property;

public class TarClumpDispenseProcedure {
	/**
	 * The block state is read at x, y, z. The spawn offset follows the passed direction, while the
	 * aim vector follows the block's own facing, so the two differ when the caller passes another
	 * direction.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction) {
		if (direction == null)
			return;
		// Each of the six checks reads the block state again, and a Direction equals only one
		// constant, so at most one branch spawns per call.
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.NORTH) {
			// Outside a ServerLevel nothing is spawned.
			if (world instanceof ServerLevel _level) {
				TarClumpProjectileEntity _entityToSpawn = new TarClumpProjectileEntity(CeruModEntities.TAR_CLUMP_PROJECTILE.get(), 0, 0, 0,
						_level);
				// The constructor's 0, 0, 0 position is replaced here by x, y, z plus the passed
				// direction's three per-axis values.
				_entityToSpawn.m_6034_((x + direction.m_122429_()), (y + direction.m_122430_()), (z + direction.m_122431_()));
				// NORTH aims along (0, 0, -1), and the other branches use the matching axis sign,
				// for example EAST (1, 0, 0) and DOWN (0, -1, 0).
				_entityToSpawn.m_6686_(0, 0, -1, 0.8f, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.SOUTH) {
			if (world instanceof ServerLevel _level) {
				TarClumpProjectileEntity _entityToSpawn = new TarClumpProjectileEntity(CeruModEntities.TAR_CLUMP_PROJECTILE.get(), 0, 0, 0,
						_level);
				_entityToSpawn.m_6034_((x + direction.m_122429_()), (y + direction.m_122430_()), (z + direction.m_122431_()));
				_entityToSpawn.m_6686_(0, 0, 1, 0.8f, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.EAST) {
			if (world instanceof ServerLevel _level) {
				TarClumpProjectileEntity _entityToSpawn = new TarClumpProjectileEntity(CeruModEntities.TAR_CLUMP_PROJECTILE.get(), 0, 0, 0,
						_level);
				_entityToSpawn.m_6034_((x + direction.m_122429_()), (y + direction.m_122430_()), (z + direction.m_122431_()));
				_entityToSpawn.m_6686_(1, 0, 0, 0.8f, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.WEST) {
			if (world instanceof ServerLevel _level) {
				TarClumpProjectileEntity _entityToSpawn = new TarClumpProjectileEntity(CeruModEntities.TAR_CLUMP_PROJECTILE.get(), 0, 0, 0,
						_level);
				_entityToSpawn.m_6034_((x + direction.m_122429_()), (y + direction.m_122430_()), (z + direction.m_122431_()));
				_entityToSpawn.m_6686_(-1, 0, 0, 0.8f, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.UP) {
			if (world instanceof ServerLevel _level) {
				TarClumpProjectileEntity _entityToSpawn = new TarClumpProjectileEntity(CeruModEntities.TAR_CLUMP_PROJECTILE.get(), 0, 0, 0,
						_level);
				_entityToSpawn.m_6034_((x + direction.m_122429_()), (y + direction.m_122430_()), (z + direction.m_122431_()));
				_entityToSpawn.m_6686_(0, 1, 0, 0.8f, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
		if (getBlockDirection(world, BlockPos.m_274561_(x, y, z)) == Direction.DOWN) {
			if (world instanceof ServerLevel _level) {
				TarClumpProjectileEntity _entityToSpawn = new TarClumpProjectileEntity(CeruModEntities.TAR_CLUMP_PROJECTILE.get(), 0, 0, 0,
						_level);
				_entityToSpawn.m_6034_((x + direction.m_122429_()), (y + direction.m_122430_()), (z + direction.m_122431_()));
				_entityToSpawn.m_6686_(0, -1, 0, 0.8f, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
	}

	/**
	 * Resolves a facing in priority order. A property named "facing" holding a Direction comes
	 * first. Next is either of two BlockStateProperties values combined with
	 * AxisDirection.POSITIVE, and NORTH is the fallback.
	 */
	private static Direction getBlockDirection(LevelAccessor world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		// The lookup is by name, so any block whose state definition has a "facing" property with
		// a Direction value qualifies.
		Property<?> property = blockState.m_60734_().m_49965_().m_61081_("facing");
		if (property != null && blockState.m_61143_(property) instanceof Direction direction)
			return direction;
		else {
			// f_61365_ is tried before f_61364_, so a block having both uses the first.
			if (blockState.m_61138_(BlockStateProperties.f_61365_))
				return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61365_), Direction.AxisDirection.POSITIVE);
			else if (blockState.m_61138_(BlockStateProperties.f_61364_))
				return Direction.m_122387_(blockState.m_61143_(BlockStateProperties.f_61364_), Direction.AxisDirection.POSITIVE);
		}
		// A block with none of these properties falls back to NORTH, which makes execute aim the
		// projectile along (0, 0, -1).
		return Direction.NORTH;
	}
}
