package net.mcreator.ceru;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.heightproviders.ConstantHeight;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.TerrainAdjustment;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Places a small surface indicator above Arid Sanctum structures.
 *
 *   1. Detect sanctum starts on {@link ChunkEvent.Load} of a new chunk and
 *      remember their centres.
 *   2. After a short tick delay, run a tiny indicator JigsawStructure at the
 *      sanctum centre and let it sample the terrain heightmap for its Y level.
 *
 * Sanctums found before the Overworld has finished loading are flushed from
 * {@link LevelEvent.Load}.
 */
@Mod.EventBusSubscriber(modid = "ceru", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AridSanctumIndicator {

	private static final ResourceLocation SANCTUM_ID   = new ResourceLocation("ceru", "arid_sanctum");
	private static final ResourceLocation INDICATOR_POOL = new ResourceLocation("ceru", "arid_indicator");

	/** chunkPos -> sanctum placement centre. Concurrent: filled on chunk load,
	    drained by server-thread tasks. */
	private static final Map<Long, BlockPos> pendingPlacements = new ConcurrentHashMap<>();

	/** Chunks whose structure starts we have already examined, so chunk reloads
	    don't re-schedule. Only ever grows; reset on world unload. */
	private static final Set<Long> scannedChunks = ConcurrentHashMap.newKeySet();

	/** True once the OVERWORLD has loaded. Flipped true on Load for the
	    Overworld, false on Unload for same. */
	private static volatile boolean worldLoaded = false;

	// ------------------------------------------------------------------
	// World load / unload
	// ------------------------------------------------------------------

	@SubscribeEvent
	public static void onLevelLoad(LevelEvent.Load event) {
		// Only a ServerLevel is handled, since the scheduling and placement below need one.
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		if (level.m_46472_() != Level.f_46428_)
			return;
		// This is set before the flush is scheduled, so chunk loads from now on schedule their own
		// placement instead of waiting for the flush.
		worldLoaded = true;
		// Defer the flush of queued placements by a second (20 ticks).
		scheduleAfterTicks(level, 20, () -> flushPending(level));
	}

	@SubscribeEvent
	public static void onLevelUnload(LevelEvent.Unload event) {
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		if (level.m_46472_() != Level.f_46428_)
			return;
		// Clearing lets a later world load scan its chunks again, and drops placements queued for
		// the world being unloaded.
		scannedChunks.clear();
		pendingPlacements.clear();
		worldLoaded = false;
	}

	// ------------------------------------------------------------------
	// Chunk load: scan its structure starts for sanctum entries
	// ------------------------------------------------------------------

	@SubscribeEvent
	public static void onChunkLoad(ChunkEvent.Load event) {
		if (!(event.getLevel() instanceof ServerLevel level))
			return;
		if (level.m_46472_() != Level.f_46428_)
			return;
		if (!(event.getChunk() instanceof LevelChunk chunk))
			return;
		// A sanctum start is only new in a newly generated chunk; a saved chunk already has its indicator.
		if (!event.isNewChunk())
			return;
		long chunkKey = chunk.m_7697_().m_45588_();
		// add returns false when the key is already present, so each chunk is scanned at most once
		// per world load.
		if (!scannedChunks.add(chunkKey))
			return;
		Registry<Structure> reg = level.m_9598_().m_6632_(Registries.f_256944_).orElse(null);
		if (reg == null)
			return;
		Structure sanctum = reg.m_7745_(SANCTUM_ID);
		if (sanctum == null)
			return;
		// Only the structure starts owned by this chunk are examined; the first
		// valid sanctum start queues its bounding-box centre.
		Map<Structure, StructureStart> starts = chunk.m_6633_();
		for (Map.Entry<Structure, StructureStart> entry : starts.entrySet()) {
			StructureStart start = entry.getValue();
			// Skip null or invalid starts and any structure other than the sanctum, which is
			// compared against the registry entry.
			if (start == null || !start.m_73603_() || !entry.getKey().equals(sanctum))
				continue;
			BlockPos loc = start.m_73601_().m_162394_();
			pendingPlacements.put(chunkKey, loc);
			// Only the first matching start in a chunk is queued, so the map holds one centre per
			// chunk key.
			break;
		}
		// Before the world is loaded, queued entries wait for flushPending.
		if (worldLoaded && pendingPlacements.containsKey(chunkKey)) {
			scheduleAfterTicks(level, 5, () -> {
				// remove lets only one task take the entry. If flushPending already drained it,
				// center is null and nothing is placed.
				BlockPos center = pendingPlacements.remove(chunkKey);
				if (center != null)
					placeIndicator(level, center);
			});
		}
	}

	// ------------------------------------------------------------------
	// Deferred placement
	// ------------------------------------------------------------------

	/** Run on world load: anything queued by chunk loads while the world was
	    still coming up is placed. */
	private static void flushPending(ServerLevel level) {
		if (pendingPlacements.isEmpty())
			return;
		Map<Long, BlockPos> toPlace = new HashMap<>(pendingPlacements);
		pendingPlacements.clear();
		// Stagger the placements so we don't spend a big CPU slice on one tick.
		int delay = 0;
		for (BlockPos center : toPlace.values()) {
			// delay starts at 0, so n queued centres are placed on n consecutive ticks. The first
			// goes straight to execute and the last waits n - 1 ticks.
			scheduleAfterTicks(level, delay++, () -> placeIndicator(level, center));
		}
	}

	private static void placeIndicator(ServerLevel level, BlockPos sanctumCenter) {
		// Take the surface height from the worldgen heightmap and bail if the
		// block just below it holds a fluid source (e.g. ocean).
		int surfaceY = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG,
				sanctumCenter.m_123341_(), sanctumCenter.m_123343_());
		BlockPos below = new BlockPos(sanctumCenter.m_123341_(), surfaceY - 1, sanctumCenter.m_123343_());
		if (level.m_8055_(below).m_60819_().m_76170_())
			return;

		BlockPos target = new BlockPos(sanctumCenter.m_123341_(), surfaceY, sanctumCenter.m_123343_());
		ChunkPos targetChunk = new ChunkPos(target);

		Registry<StructureTemplatePool> poolRegistry = level.m_9598_()
			.m_6632_(Registries.f_256948_).orElse(null);
		if (poolRegistry == null)
			return;
		Holder<StructureTemplatePool> rootPool = poolRegistry
			.m_203636_(ResourceKey.m_135785_(Registries.f_256948_, INDICATOR_POOL)).orElse(null);
		if (rootPool == null)
			return;

		// Empty biome set: this structure is generated directly, not through
		// biome-driven placement.
		JigsawStructure indicatorStructure = new JigsawStructure(
			new Structure.StructureSettings(
				HolderSet.m_205809_(),
				Map.of(),
				GenerationStep.Decoration.SURFACE_STRUCTURES,
				TerrainAdjustment.BEARD_THIN),
			rootPool,
			Optional.empty(),
			1,
			ConstantHeight.m_161956_(VerticalAnchor.m_158922_(0)),
			false,
			Optional.of(Heightmap.Types.WORLD_SURFACE_WG),
			64
		);

		// Start height 0 plus projection onto WORLD_SURFACE_WG puts the root piece at the surface,
		// and depth 1 with reach 64 keeps it small. biome -> true accepts every biome because the
		// settings list none.
		StructureStart start = indicatorStructure.m_226596_(
			level.m_9598_(),
			level.m_7726_().m_8481_(),
			level.m_7726_().m_8481_().m_62218_(),
			level.m_7726_().m_214994_(),
			level.m_215082_(),
			level.m_7328_(),
			targetChunk,
			0,
			level,
			biome -> true
		);
		// An invalid start means the pool produced no pieces here, so nothing is placed.
		if (!start.m_73603_())
			return;

		start.m_226850_(
			level,
			level.m_215010_(),
			level.m_7726_().m_8481_(),
			level.m_213780_(),
			new BoundingBox(
				target.m_123341_() - 80, level.m_141937_(), target.m_123343_() - 80,
				target.m_123341_() + 80, level.m_151558_(), target.m_123343_() + 80),
			targetChunk
		);
	}

	private static void scheduleAfterTicks(ServerLevel level, int ticks, Runnable task) {
		// A zero or negative delay skips the counter and hands the task straight to the server
		// executor.
		if (ticks <= 0) {
			level.m_7654_().execute(task);
			return;
		}
		// The one-element arrays give the lambda a mutable counter and a reference to itself for
		// re-queueing.
		int[] rem = new int[]{ticks};
		Runnable[] ref = new Runnable[1];
		ref[0] = () -> {
			rem[0]--;
			// Each run decrements once. With ticks 3 the wrapper runs three times (3→2, 2→1, 1→0),
			// and the task runs on the third.
			if (rem[0] <= 0)
				task.run();
			else
				CeruMod.queueServerWork(1, ref[0]);
		};
		CeruMod.queueServerWork(1, ref[0]);
	}

}
