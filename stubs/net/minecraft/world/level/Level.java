// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level: an in-memory level (block states, block entities, entities) with a stand-in tick().
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor, AutoCloseable {
	/** OVERWORLD */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld"));

	/** isClientSide */
	public final boolean f_46443_;
	/** random */
	public final RandomSource f_46441_ = RandomSource.m_216327_();

	private final ResourceKey<Level> dimension;
	private final DimensionType dimensionType = new DimensionType();
	private RegistryAccess registryAccess = new RegistryAccess.ImmutableRegistryAccess(List.of());
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long dayTime;
	protected long gameTime;
	public int soundsPlayed;
	public int particlesAdded;
	public final List<Integer> levelEvents = new ArrayList<>();
	public final List<GameEvent> gameEvents = new ArrayList<>();

	protected Level(ResourceKey<Level> dimension, boolean isClientSide) {
		this.dimension = dimension;
		this.f_46443_ = isClientSide;
	}

	protected Level(boolean isClientSide) {
		this(f_46428_, isClientSide);
	}

	private record ScheduledTick(BlockPos pos, Object type, long due) {
	}

	/** dimension */
	public ResourceKey<Level> m_46472_() {
		return this.dimension;
	}

	@Override
	public boolean m_5776_() {
		return this.f_46443_;
	}

	@Override
	public DimensionType m_6042_() {
		return this.dimensionType;
	}

	@Override
	public RegistryAccess m_9598_() {
		return this.registryAccess;
	}

	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// Ignores the heightmap type: the column's highest stored block counts, whereas vanilla
		// heightmaps each skip certain blocks.
		int top = topY(x, z);
		return top == Integer.MIN_VALUE ? this.m_141937_() : top + 1;
	}

	private int topY(int x, int z) {
		int top = Integer.MIN_VALUE;
		for (BlockPos pos : this.blocks.keySet()) {
			if (pos.m_123341_() == x && pos.m_123343_() == z)
				top = Math.max(top, pos.m_123342_());
		}
		return top;
	}

	@Override
	public RandomSource m_213780_() {
		return this.f_46441_;
	}

	@Override
	public long m_8044_() {
		return this.dayTime;
	}

	/** getGameTime */
	public long m_46467_() {
		return this.gameTime;
	}

	@Override
	@Nullable
	public MinecraftServer m_7654_() {
		return null;
	}

	@Override
	@Nullable
	public DifficultyInstance m_6436_(BlockPos pos) {
		// Fixed NORMAL difficulty with no inhabited time or moon factor.
		return new DifficultyInstance(net.minecraft.world.Difficulty.NORMAL, this.dayTime, 0L, 0.0F);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = this.blocks.get(pos);
		// Unset positions read as air even outside build height, where vanilla gives void air.
		return state == null ? Blocks.f_50016_.m_49966_() : state;
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return this.m_8055_(pos).m_60819_();
	}

	@Override
	@Nullable
	public BlockEntity m_7702_(BlockPos pos) {
		return this.blockEntities.get(pos);
	}

	@Override
	public boolean m_7433_(BlockPos pos, Predicate<BlockState> predicate) {
		return predicate.test(this.m_8055_(pos));
	}

	/** setBlockAndUpdate */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		return this.m_7731_(pos, state, 3);
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		pos = pos.m_7949_();
		BlockState old = this.m_8055_(pos);
		if (old == state)
			return false;
		if (state.m_60795_())
			this.blocks.remove(pos);
		else
			this.blocks.put(pos, state);
		boolean sameBlock = old.m_60734_() == state.m_60734_();
		// onRemove runs only on a block change, on either side; vanilla servers call it on every
		// state change, clients never.
		if (!sameBlock) {
			old.m_60734_().m_6810_(old, this, pos, state, false);
			BlockEntity removed = this.blockEntities.remove(pos);
			if (removed != null)
				removed.m_7651_();
		}
		if (state.m_60734_() instanceof EntityBlock entityBlock) {
			BlockEntity existing = this.blockEntities.get(pos);
			if (existing == null) {
				BlockEntity created = entityBlock.m_142194_(pos, state);
				if (created != null) {
					created.m_142339_(this);
					this.blockEntities.put(pos, created);
				}
			} else {
				existing.m_155250_(state);
			}
		}
		state.m_60734_().m_6807_(state, this, pos, old, false);
		// Only shape updates follow, recursing without vanilla's depth limit; flag 1 neighbour
		// notifications are not sent.
		if ((flags & 16) == 0)
			for (net.minecraft.core.Direction direction : net.minecraft.core.Direction.values()) {
				BlockState neighbour = this.m_8055_(pos.m_121945_(direction));
				this.m_7731_(pos.m_121945_(direction), neighbour.m_60734_().m_7417_(neighbour, direction.m_122424_(), state, this, pos.m_121945_(direction), pos), flags & -34);
			}
		return true;
	}

	@Override
	public boolean m_7471_(BlockPos pos, boolean isMoving) {
		// Always leaves air and ignores isMoving; vanilla leaves the position's fluid block.
		return this.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = this.m_8055_(pos);
		if (state.m_60795_())
			return false;
		if (dropBlock)
			Block.m_49881_(state, this, pos, this.m_7702_(pos), null, net.minecraft.world.item.ItemStack.f_41583_);
		// Records data 0, not vanilla's block-state id, and fires no destroy game event.
		this.m_46796_(2001, pos, 0);
		return this.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/** sendBlockUpdated */
	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public boolean m_7967_(Entity entity) {
		if (!this.entities.contains(entity)) {
			this.entities.add(entity);
			entity.onAddedToWorld();
		}
		return true;
	}

	public void removeEntity(Entity entity) {
		this.entities.remove(entity);
	}

	public List<Entity> getAllEntities() {
		return new ArrayList<>(this.entities);
	}


	@Override
	public List<Entity> m_6249_(@Nullable Entity except, AABB box, Predicate<? super Entity> predicate) {
		List<Entity> list = new ArrayList<>();
		for (Entity entity : new ArrayList<>(this.entities)) {
			if (entity != except && entity.m_20191_().m_82381_(box) && predicate.test(entity))
				list.add(entity);
		}
		return list;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> clazz, AABB box, Predicate<? super T> predicate) {
		List<T> list = new ArrayList<>();
		for (Entity entity : new ArrayList<>(this.entities)) {
			if (clazz.isInstance(entity) && entity.m_20191_().m_82381_(box) && predicate.test(clazz.cast(entity)))
				list.add(clazz.cast(entity));
		}
		return list;
	}

	@Override
	public List<Player> m_6907_() {
		List<Player> players = new ArrayList<>();
		for (Entity entity : this.entities) {
			if (entity instanceof Player player)
				players.add(player);
		}
		return players;
	}

	/** broadcastEntityEvent */
	public void m_7605_(Entity entity, byte event) {
	}

	@Override
	public boolean m_45914_(double x, double y, double z, double range) {
		for (Entity entity : this.entities) {
			if (entity instanceof Player player && !player.m_5833_() && player.m_6084_()) {
				double dx = player.m_20185_() - x, dy = player.m_20186_() - y, dz = player.m_20189_() - z;
				if (range < 0.0D || dx * dx + dy * dy + dz * dz < range * range)
					return true;
			}
		}
		return false;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		this.scheduledTicks.add(new ScheduledTick(pos.m_7949_(), block, this.gameTime + delay));
	}

	@Override
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		// Fluid ticks are queued but never run, as tick handles only Block entries.
		this.scheduledTicks.add(new ScheduledTick(pos.m_7949_(), fluid, this.gameTime + delay));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		this.gameTime++;
		this.dayTime++;
		if (this instanceof ServerLevel serverLevel) {
			List<ScheduledTick> due = new ArrayList<>();
			for (Iterator<ScheduledTick> it = this.scheduledTicks.iterator(); it.hasNext();) {
				ScheduledTick tick = it.next();
				if (tick.due() <= this.gameTime) {
					due.add(tick);
					it.remove();
				}
			}
			for (ScheduledTick tick : due) {
				BlockState state = this.m_8055_(tick.pos());
				if (tick.type() instanceof Block block && state.m_60713_(block))
					state.m_222963_(serverLevel, tick.pos(), this.f_46441_);
			}
			// Every randomly ticking stored block is ticked each server tick; vanilla picks a few
			// random positions per section.
			for (Map.Entry<BlockPos, BlockState> entry : new ArrayList<>(this.blocks.entrySet())) {
				BlockState state = this.m_8055_(entry.getKey());
				if (state == entry.getValue() && state.m_60823_())
					state.m_222972_(serverLevel, entry.getKey(), this.f_46441_);
			}
		}
		for (Map.Entry<BlockPos, BlockEntity> entry : new ArrayList<>(this.blockEntities.entrySet())) {
			BlockEntity blockEntity = entry.getValue();
			if (this.blockEntities.get(entry.getKey()) != blockEntity)
				continue;
			BlockState state = this.m_8055_(entry.getKey());
			if (state.m_60734_() instanceof EntityBlock entityBlock) {
				BlockEntityTicker ticker = entityBlock.m_142354_(this, state, blockEntity.m_58903_());
				if (ticker != null)
					ticker.m_155252_(this, entry.getKey(), state, blockEntity);
			}
		}
		// Passengers are skipped and never ticked; vanilla ticks them through their vehicle.
		for (Entity entity : this.getAllEntities())
			if (!entity.m_213877_() && !entity.m_20159_())
				entity.m_8119_();
	}

	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Sounds, particles, level events and game events are only counted or recorded; vanilla
		// sends them to clients or listeners.
		this.soundsPlayed++;
	}

	/** playSound */
	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		this.soundsPlayed++;
	}

	/** playLocalSound */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		this.soundsPlayed++;
	}

	@Override
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.particlesAdded++;
	}

	@Override
	public void m_46796_(int type, BlockPos pos, int data) {
		this.levelEvents.add(type);
	}

	@Override
	public void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) {
		this.gameEvents.add(event);
	}

	@Override
	public void close() {
	}
}
