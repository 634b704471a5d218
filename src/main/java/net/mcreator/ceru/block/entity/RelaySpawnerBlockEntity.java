/*
 * Links this block to the nearest spawner found within 16 blocks and then runs its own spawn cycle
 * for the entity type that spawner holds. While the LINKED state is false, serverTick calls
 * tryLink every 40 ticks. tryLink copies the spawner's entity id and timing settings and sets
 * LINKED. After that, serverTick checks that the link still holds, counts spawnDelay down and
 * spawns when it reaches zero. clientTick only advances the spin pair and the particles. Both
 * ticks read the same linked position, entity id and timing fields, which are stored in a tag by
 * m_183515_ and restored by m_142466_.
 */
package net.mcreator.ceru.block.entity;

import javax.annotation.Nullable;

import net.mcreator.ceru.block.RelaySpawnerBlock;
import net.mcreator.ceru.init.CeruModBlockEntities;
import net.mcreator.ceru.init.CeruModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class RelaySpawnerBlockEntity extends BlockEntity {
	public RelaySpawnerBlockEntity(BlockPos position, BlockState state) {
		super(CeruModBlockEntities.RELAY_SPAWNER.get(), position, state);
	}

	/**
	 * A null value while LINKED is set makes serverTick call deactivate on its next run.
	 */
	@Nullable
	private BlockPos linkedSpawnerPos = null;
	/**
	 * The empty string means no entity type is known. Both ticks then stop before doing any
	 * spawning or animation.
	 */
	private String entityTypeId = "";

	/**
	 * Counts down one per server tick while the nearPlayer check passes, and -1 asks for a fresh
	 * random delay. deactivate sets it back to 20.
	 */
	private int spawnDelay = 20;
	/**
	 * These timing values are defaults. mirrorTimingFromSpawner overwrites any key the spawner
	 * provides, and m_142466_ restores saved values.
	 */
	private int minSpawnDelay = 200;
	private int maxSpawnDelay = 800;
	private int spawnCount = 4;
	private int maxNearbyEntities = 6;
	private int requiredPlayerRange = 16;
	private int spawnRange = 4;

	/**
	 * A full search scans a 33x33x33 cube, which is 35,937 positions, so it runs only once every
	 * 40 ticks.
	 */
	private static final int SEARCH_INTERVAL = 40;
	private static final int SEARCH_RADIUS = 16;
	private int searchTimer = 0;

	/**
	 * Current and previous angle in degrees, wrapping at 360. Keeping both lets a reader
	 * interpolate between ticks.
	 */
	private double spin = 0.0D;
	private double oSpin = 0.0D;
	private int particleTimer = 0;

	/**
	 * Built lazily by getOrCreateDisplayEntity. It is cleared whenever the link or the loaded data
	 * changes, so the next request builds it for the current type.
	 */
	@Nullable
	private Entity displayEntity = null;

	public static void clientTick(Level level, BlockPos pos, BlockState state, RelaySpawnerBlockEntity be) {
		boolean linked = state.m_61143_(RelaySpawnerBlock.LINKED);

		// Copying spin into oSpin freezes the angle without a jump. Only a lost link also drops
		// the display entity, not an empty type.
		if (!linked || be.entityTypeId.isEmpty()) {
			be.oSpin = be.spin;
			if (!linked)
				be.displayEntity = null;
			return;
		}

		boolean nearPlayer = level.m_45914_((double) pos.m_123341_() + 0.5D, (double) pos.m_123342_() + 0.5D, (double) pos.m_123343_() + 0.5D, (double) be.requiredPlayerRange);
		if (!nearPlayer) {
			be.oSpin = be.spin;
			return;
		}

		// These particles appear only once something has called getOrCreateDisplayEntity.
		if (be.displayEntity != null) {
			RandomSource random = level.m_213780_();
			double spawnX = (double) pos.m_123341_() + random.m_188500_();
			double spawnY = (double) pos.m_123342_() + random.m_188500_();
			double spawnZ = (double) pos.m_123343_() + random.m_188500_();
			level.m_7106_(ParticleTypes.f_123762_, spawnX, spawnY, spawnZ, 0.0D, 0.0D, 0.0D);
			level.m_7106_(ParticleTypes.f_123744_, spawnX, spawnY, spawnZ, 0.0D, 0.0D, 0.0D);
		}

		be.oSpin = be.spin;
		// Turns faster when spawnDelay is small. At 20 the step is 1000/220, about 4.5 degrees per
		// tick, and at 800 it is exactly 1 degree. clientTick never decrements spawnDelay, so this
		// uses the value last loaded from a tag.
		be.spin = (be.spin + 1000.0D / ((double) be.spawnDelay + 200.0D)) % 360.0D;

		if (be.linkedSpawnerPos != null) {
			be.particleTimer++;
			// Beam particles are emitted on every fifth client tick while a linked position is
			// known.
			if (be.particleTimer >= 5) {
				be.particleTimer = 0;
				spawnBeamParticles(level, pos, be.linkedSpawnerPos);
			}
		}
	}

	/**
	 * Places a few particles at random fractions t along the straight line between the two block
	 * centres. Each axis is offset by (r - 0.5) * 0.15, so the strands scatter slightly around the
	 * line.
	 */
	private static void spawnBeamParticles(Level level, BlockPos from, BlockPos to) {
		RandomSource random = level.m_213780_();
		double originX = (double) from.m_123341_() + 0.5D;
		double originY = (double) from.m_123342_() + 0.5D;
		double originZ = (double) from.m_123343_() + 0.5D;
		double endX = (double) to.m_123341_() + 0.5D;
		double endY = (double) to.m_123342_() + 0.5D;
		double endZ = (double) to.m_123343_() + 0.5D;

		int particleCount = 3 + random.m_188503_(3);
		for (int i = 0; i < particleCount; i++) {
			float t = random.m_188501_();
			double spawnX = Mth.m_14139_(t, originX, endX) + (random.m_188500_() - 0.5D) * 0.15D;
			double spawnY = Mth.m_14139_(t, originY, endY) + (random.m_188500_() - 0.5D) * 0.15D;
			double spawnZ = Mth.m_14139_(t, originZ, endZ) + (random.m_188500_() - 0.5D) * 0.15D;
			level.m_7106_(CeruModParticleTypes.TAR_STRAND.get(), spawnX, spawnY, spawnZ, 0.0D, 0.0D, 0.0D);
		}
	}

	/**
	 * The checks run in a fixed order: link search, link check, type, player range, delay and then
	 * spawning. Each one that fails ends the tick.
	 */
	public static void serverTick(Level level, BlockPos pos, BlockState state, RelaySpawnerBlockEntity be) {
		if (!(level instanceof ServerLevel serverLevel))
			return;

		boolean linked = state.m_61143_(RelaySpawnerBlock.LINKED);

		if (!linked) {
			be.searchTimer++;
			if (be.searchTimer >= SEARCH_INTERVAL) {
				be.searchTimer = 0;
				be.tryLink(serverLevel, pos, state);
			}
			return;
		}

		// verify linked spawner still exists
		if (be.linkedSpawnerPos == null || !(serverLevel.m_7702_(be.linkedSpawnerPos) instanceof SpawnerBlockEntity))
			{
			// deactivate clears the link fields and sets LINKED to false, so the next tick goes
			// back to searching.
			be.deactivate(serverLevel, pos, state);
			return;
		}

		if (be.entityTypeId.isEmpty())
			return;

		boolean nearPlayer = serverLevel.m_45914_(
			(double) pos.m_123341_() + 0.5D,
			(double) pos.m_123342_() + 0.5D,
			(double) pos.m_123343_() + 0.5D,
			(double) be.requiredPlayerRange
		);
		if (!nearPlayer)
			return;

		// -1 is a sentinel, not a countdown value. It is replaced by a random delay and no spawn
		// happens on this tick.
		if (be.spawnDelay == -1) {
			be.resetDelay(serverLevel);
			return;
		}

		if (be.spawnDelay > 0) {
			be.spawnDelay--;
			return;
		}

		ResourceLocation entityTypeIdLocation = ResourceLocation.m_135820_(be.entityTypeId);
		// An id that cannot be parsed or has no registered type rerolls the delay. This makes the
		// retry wait a full delay instead of repeating every tick.
		if (entityTypeIdLocation == null) {
			be.resetDelay(serverLevel);
			return;
		}

		EntityType<?> entityType = ForgeRegistries.ENTITY_TYPES.getValue(entityTypeIdLocation);
		if (entityType == null) {
			be.resetDelay(serverLevel);
			return;
		}

		RandomSource random = serverLevel.m_213780_();
		boolean anySpawned = false;

		// Counts only entities whose type is exactly entityType, inside a box built from the block
		// and spawnRange. Reaching maxNearbyEntities skips the whole cycle and rerolls the delay.
		int nearbyCount = serverLevel.m_6443_(Entity.class,
			new AABB(pos).m_82400_((double) be.spawnRange),
			entity -> entity.m_6095_() == entityType).size();
		if (nearbyCount >= be.maxNearbyEntities) {
			be.resetDelay(serverLevel);
			return;
		}

		// Each spawn counts toward the cap, so a cycle stops once the cap is reached
		for (int i = 0; i < be.spawnCount && nearbyCount < be.maxNearbyEntities; i++) {
			// The x and z offsets are the difference of two random draws scaled by spawnRange,
			// with +0.5 to centre them in the block. The y offset comes from m_188503_(3) - 1.
			double spawnX = (double) pos.m_123341_()
				+ (random.m_188500_() - random.m_188500_()) * (double) be.spawnRange + 0.5D;
			double spawnY = (double) (pos.m_123342_() + random.m_188503_(3) - 1);
			double spawnZ = (double) pos.m_123343_()
				+ (random.m_188500_() - random.m_188500_()) * (double) be.spawnRange + 0.5D;

			BlockPos spawnBlockPos = BlockPos.m_274561_(spawnX, spawnY, spawnZ);

			// A failed placement or collision check skips only this attempt, but it still uses up
			// one of the spawnCount iterations.
			if (!SpawnPlacements.m_217074_(entityType, serverLevel, MobSpawnType.SPAWNER, spawnBlockPos, random))
				continue;
			if (!serverLevel.m_45772_(entityType.m_20585_(spawnX, spawnY, spawnZ)))
				continue;

			Entity entity = entityType.m_20615_(serverLevel);
			if (entity == null)
				continue;

			entity.m_7678_(spawnX, spawnY, spawnZ, random.m_188501_() * 360.0F, 0.0F);

			// Mobs go through m_6518_ with the SPAWNER spawn type before they are added to the
			// level.
			if (entity instanceof Mob mob) {
				mob.m_6518_(serverLevel, serverLevel.m_6436_(entity.m_20183_()),
					MobSpawnType.SPAWNER, null, null);
			}

			// Only an entity that is actually added raises nearbyCount. For example, with 4
			// nearby, a cap of 6 and spawnCount 4, at most 2 spawn.
			if (serverLevel.m_8860_(entity)) {
				serverLevel.m_46796_(2004, entity.m_20183_(), 0);
				if (entity instanceof Mob mob) {
					mob.m_21373_();
				}
				anySpawned = true;
				nearbyCount++;
			}
		}

		// When nothing spawned, spawnDelay stays at 0, so the next tick tries again. Only a
		// successful spawn rerolls the delay.
		if (anySpawned) {
			be.resetDelay(serverLevel);
		}
	}

	/**
	 * Finds the closest matching spawner by comparing m_123331_ distances with a strict less-than.
	 * On a tie, the first one found in dx, dy, dz loop order is kept.
	 */
	private void tryLink(ServerLevel level, BlockPos pos, BlockState state) {
		// search for nearest spawner block entity
		BlockPos bestPos = null;
		SpawnerBlockEntity bestSpawner = null;
		double bestDist = Double.MAX_VALUE;

		for (int dx = -SEARCH_RADIUS; dx <= SEARCH_RADIUS; dx++) {
			for (int dy = -SEARCH_RADIUS; dy <= SEARCH_RADIUS; dy++) {
				for (int dz = -SEARCH_RADIUS; dz <= SEARCH_RADIUS; dz++) {
					BlockPos candidate = pos.m_7918_(dx, dy, dz);
					if (!level.m_46749_(candidate))
						continue;
					BlockState candidateState = level.m_8055_(candidate);
					if (!candidateState.m_60713_(Blocks.f_50085_))
						continue;
					BlockEntity be = level.m_7702_(candidate);
					if (!(be instanceof SpawnerBlockEntity spawner))
						continue;

					double dist = candidate.m_123331_(pos);
					if (dist < bestDist) {
						bestDist = dist;
						bestPos = candidate.m_7949_();
						bestSpawner = spawner;
					}
				}
			}
		}

		if (bestPos == null || bestSpawner == null)
			return;

		// A spawner with no readable entity id is not linked, and the search runs again 40 ticks
		// later.
		String extractedEntityId = readEntityIdFromSpawner(bestSpawner);
		if (extractedEntityId.isEmpty())
			return;

		this.linkedSpawnerPos = bestPos;
		this.entityTypeId = extractedEntityId;
		// Clearing the cached entity makes a later getOrCreateDisplayEntity build one for the new
		// type. spawnDelay is left as it was.
		this.displayEntity = null;
		mirrorTimingFromSpawner(bestSpawner);

		// Setting LINKED sends the next serverTick down the linked path.
		level.m_7731_(pos, state.m_61124_(RelaySpawnerBlock.LINKED, true), 3);

		ResourceLocation connectSoundId = new ResourceLocation("ceru", "relay_spawner_connect");
		SoundEvent connectSound = ForgeRegistries.SOUND_EVENTS.getValue(connectSoundId);
		// If the sound is not registered, linking still completes, just without a sound.
		if (connectSound != null) {
			level.m_6263_(null,
				(double) pos.m_123341_() + 0.5D,
				(double) pos.m_123342_() + 0.5D,
				(double) pos.m_123343_() + 0.5D,
				connectSound, SoundSource.BLOCKS, 1.0F, 1.0F);
		}

		m_6596_();
		level.m_7260_(f_58858_, level.m_8055_(f_58858_),
			level.m_8055_(f_58858_), 3);
	}

	/**
	 * Looks first for the id at SpawnData.entity.id and then in the first SpawnPotentials entry
	 * under data.entity.id. Returns the empty string if neither is present or both are empty.
	 */
	private static String readEntityIdFromSpawner(SpawnerBlockEntity spawnerBE) {
		CompoundTag dataTag = new CompoundTag();
		spawnerBE.m_59801_().m_186381_(dataTag);

		if (dataTag.m_128441_("SpawnData")) {
			CompoundTag spawnData = dataTag.m_128469_("SpawnData");
			if (spawnData.m_128441_("entity")) {
				CompoundTag entityTag = spawnData.m_128469_("entity");
				String id = entityTag.m_128461_("id");
				if (!id.isEmpty())
					return id;
			}
		}

		if (dataTag.m_128441_("SpawnPotentials")) {
			ListTag potentials = dataTag.m_128437_("SpawnPotentials", 10);
			if (!potentials.isEmpty()) {
				CompoundTag first = potentials.m_128728_(0);
				if (first.m_128441_("data")) {
					CompoundTag data = first.m_128469_("data");
					if (data.m_128441_("entity")) {
						String id = data.m_128469_("entity").m_128461_("id");
						if (!id.isEmpty())
							return id;
					}
				}
			}
		}

		return "";
	}

	/**
	 * Only keys present in the spawner's tag overwrite a field. Absent keys keep their current
	 * value, which is the default or the value from a previous link.
	 */
	private void mirrorTimingFromSpawner(SpawnerBlockEntity spawnerBE) {
		CompoundTag dataTag = new CompoundTag();
		spawnerBE.m_59801_().m_186381_(dataTag);

		if (dataTag.m_128441_("MinSpawnDelay"))
			this.minSpawnDelay = dataTag.m_128448_("MinSpawnDelay");
		if (dataTag.m_128441_("MaxSpawnDelay"))
			this.maxSpawnDelay = dataTag.m_128448_("MaxSpawnDelay");
		if (dataTag.m_128441_("SpawnCount"))
			this.spawnCount = dataTag.m_128448_("SpawnCount");
		if (dataTag.m_128441_("MaxNearbyEntities"))
			this.maxNearbyEntities = dataTag.m_128448_("MaxNearbyEntities");
		if (dataTag.m_128441_("RequiredPlayerRange"))
			this.requiredPlayerRange = dataTag.m_128448_("RequiredPlayerRange");
		if (dataTag.m_128441_("SpawnRange"))
			this.spawnRange = dataTag.m_128448_("SpawnRange");
	}

	private void deactivate(ServerLevel level, BlockPos pos, BlockState state) {
		this.linkedSpawnerPos = null;
		this.entityTypeId = "";
		this.displayEntity = null;
		this.spawnDelay = 20;
		level.m_7731_(pos, state.m_61124_(RelaySpawnerBlock.LINKED, false), 3);
		m_6596_();
		level.m_7260_(f_58858_, level.m_8055_(f_58858_),
			level.m_8055_(f_58858_), 3);
	}

	private void resetDelay(Level level) {
		RandomSource random = level.m_213780_();
		// The branch keeps the bound passed to m_188503_ above zero. For example, with min 200 and
		// max 800 the delay is 200 plus a draw bounded by 600, and with max at or below min the
		// delay is min.
		if (this.maxSpawnDelay <= this.minSpawnDelay) {
			this.spawnDelay = this.minSpawnDelay;
		} else {
			this.spawnDelay = this.minSpawnDelay + random.m_188503_(this.maxSpawnDelay - this.minSpawnDelay);
		}
	}

	@Nullable
	public Entity getOrCreateDisplayEntity(Level level) {
		if (this.entityTypeId.isEmpty())
			return null;
		if (this.displayEntity == null) {
			ResourceLocation id = ResourceLocation.m_135820_(this.entityTypeId);
			if (id == null)
				return null;
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
			if (type == null)
				return null;
			this.displayEntity = type.m_20615_(level);
		}
		return this.displayEntity;
	}

	public double getSpin() {
		return this.spin;
	}

	public double getoSpin() {
		return this.oSpin;
	}

	@Nullable
	public BlockPos getLinkedSpawnerPos() {
		return this.linkedSpawnerPos;
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		this.entityTypeId = tag.m_128461_("EntityTypeId");
		this.spawnDelay = tag.m_128441_("SpawnDelay") ? tag.m_128451_("SpawnDelay") : 20;
		this.minSpawnDelay = tag.m_128441_("MinSpawnDelay") ? tag.m_128451_("MinSpawnDelay") : 200;
		this.maxSpawnDelay = tag.m_128441_("MaxSpawnDelay") ? tag.m_128451_("MaxSpawnDelay") : 800;
		this.spawnCount = tag.m_128441_("SpawnCount") ? tag.m_128451_("SpawnCount") : 4;
		this.maxNearbyEntities = tag.m_128441_("MaxNearbyEntities") ? tag.m_128451_("MaxNearbyEntities") : 6;
		this.requiredPlayerRange = tag.m_128441_("RequiredPlayerRange") ? tag.m_128451_("RequiredPlayerRange") : 16;
		this.spawnRange = tag.m_128441_("SpawnRange") ? tag.m_128451_("SpawnRange") : 4;

		if (tag.m_128441_("LinkedX")) {
			this.linkedSpawnerPos = new BlockPos(tag.m_128451_("LinkedX"), tag.m_128451_("LinkedY"), tag.m_128451_("LinkedZ"));
		} else {
			this.linkedSpawnerPos = null;
		}

		this.displayEntity = null;
	}

	@Override
	protected void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		tag.m_128359_("EntityTypeId", this.entityTypeId);
		tag.m_128405_("SpawnDelay", this.spawnDelay);
		tag.m_128405_("MinSpawnDelay", this.minSpawnDelay);
		tag.m_128405_("MaxSpawnDelay", this.maxSpawnDelay);
		tag.m_128405_("SpawnCount", this.spawnCount);
		tag.m_128405_("MaxNearbyEntities", this.maxNearbyEntities);
		tag.m_128405_("RequiredPlayerRange", this.requiredPlayerRange);
		tag.m_128405_("SpawnRange", this.spawnRange);

		if (this.linkedSpawnerPos != null) {
			tag.m_128405_("LinkedX", this.linkedSpawnerPos.m_123341_());
			tag.m_128405_("LinkedY", this.linkedSpawnerPos.m_123342_());
			tag.m_128405_("LinkedZ", this.linkedSpawnerPos.m_123343_());
		}
	}

	/**
	 * Builds the client data packet from this block entity through
	 * ClientboundBlockEntityDataPacket.m_195640_.
	 */
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
