/*
 * Exercises the Ceru mod's world generation inside a test host: every test except W6 takes a fresh
 * Host.server(), writes blocks into host.level through fill or grow, runs features, saplings, a
 * trunk placer or events, and then reads the resulting states back directly or through count.
 * register adds test-made values to the server's registries under the ceru namespace. Those
 * entries must exist before the code that looks them up runs, so W6 registers before
 * server.start() and W7 registers before it loads any chunk. W6 builds its own MinecraftServer
 * after Launcher.load instead of using a Host. The constant origin O is the only state the tests
 * share.
 */
package net.mcreator.ceru;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Optional;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonParser;
import com.mojang.datafixers.util.Pair;

import net.mcreator.ceru.block.AmberDruseBlock;
import net.mcreator.ceru.features.FallenTreeConfiguration;
import net.mcreator.ceru.init.CeruModBlocks;
import net.mcreator.ceru.init.custom.CustomRegistries;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;
import net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.structures.JigsawStructure;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.ChunkEvent;
import net.minecraftforge.event.level.LevelEvent;
import net.minecraftforge.fml.Launcher;

class WorldGenTest {
	/**
	 * Shared origin at height 64; tests that need several independent sites offset from it along x
	 * (40 apart in W4, 16 apart in W5), so each growth has its own space.
	 */
	private static final BlockPos O = new BlockPos(0, 64, 0);

	/**
	 * Writes block's m_49966_ state at every position m_121940_ yields between from and to,
	 * corners included. Tests call it before running a feature so the feature has ground or a wall
	 * to act on; for example, W2 fills one layer at y 63 from x and z -8 to 8, which is 17 by 17 =
	 * 289 positions.
	 */
	private static void fill(Host host, BlockPos from, BlockPos to, Block block) {
		for (BlockPos p : BlockPos.m_121940_(from, to))
			host.level.m_46597_(p, block.m_49966_());
	}

	/**
	 * Scans the cube of side 2r + 1 centred on pos and counts the states that match block. With r
	 * = 5 that is 11^3 = 1331 positions and with r = 16 it is 33^3 = 35937, so the result is a
	 * total over the region and carries no layout.
	 */
	private static int count(Host host, BlockPos pos, int r, Block block) {
		int n = 0;
		for (BlockPos p : BlockPos.m_121940_(pos.m_7918_(-r, -r, -r), pos.m_7918_(r, r, r)))
			n += host.level.m_8055_(p).m_60713_(block) ? 1 : 0;
		return n;
	}

	/**
	 * Sets three blocks bottom-up, then applies the plant's bonemeal step once. The block two
	 * below pos is always f_50493_, whatever ground is, and ground goes directly under the plant.
	 * The cast requires plant to implement BonemealableBlock, or the test ends with a
	 * ClassCastException. The state passed is the plant's default state, not the one read back
	 * from the level.
	 */
	private static void grow(Host host, BlockPos pos, Block plant, Block ground) {
		host.level.m_46597_(pos.m_6625_(2), Blocks.f_50493_.m_49966_());
		host.level.m_46597_(pos.m_7495_(), ground.m_49966_());
		host.level.m_46597_(pos, plant.m_49966_());
		((BonemealableBlock) plant).m_214148_(host.level, host.level.f_46441_, pos, plant.m_49966_());
	}

	/**
	 * Registers value as "ceru:" + id in the registry that access returns for key; W6 and W7 rely
	 * on this happening before the code under test reads those registries.
	 */
	private static <T> void register(RegistryAccess access, ResourceKey<Registry<T>> key, String id, T value) {
		Registry.m_122965_(access.m_175515_(key), new ResourceLocation("ceru", id), value);
	}

	/** W1: an amber nodule decoded through its codec grows its two layers where a cave wall meets air; in open air it places nothing. */
	@Test
	void amberNoduleLayersInCaveWall() {
		Host host = Host.server();
		// result().get() throws if the JSON does not decode, so a bad field fails the test here,
		// before the feature runs.
		var config = AmberNoduleConfiguration.CODEC.read(JsonParser.parseString("""
				{"blocks": {"inner_layer_provider": {"type": "simple_state_provider", "state": {"Name": "ceru:amber"}},
				"outer_layer_provider": {"type": "simple_state_provider", "state": {"Name": "ceru:lignite"}},
				"cannot_replace": "#minecraft:features_cannot_replace", "invalid_blocks": "#minecraft:geode_invalid_blocks"},
				"layers": {}, "crack": {"generate_crack_chance": 0}, "invalid_blocks_threshold": 9}""")).result().get();
		var feature = CustomRegistries.AMBER_NODULE.get();
		assertFalse(feature.m_225028_(config, host.level, null, host.level.f_46441_, O));
		// A failed attempt must also leave no partial placement within 16 blocks.
		assertEquals(0, count(host, O, 16, CeruModBlocks.AMBER.get()));
		// The box reaches from 16 below O to one above it, so O lies inside solid blocks and air
		// starts two blocks above O; this gives the feature a boundary between the two.
		fill(host, O.m_7918_(-16, -16, -16), O.m_7918_(16, 1, 16), Blocks.f_50493_);
		assertTrue(feature.m_225028_(config, host.level, null, host.level.f_46441_, O));
		// Both layers must appear, checked by their separate blocks.
		assertTrue(count(host, O, 16, CeruModBlocks.AMBER.get()) > 0);
		assertTrue(count(host, O, 16, CeruModBlocks.LIGNITE.get()) > 0);
	}

	/** W2: the druse feature sets at most its count of druses, each of one to four crystals, on solid ground only. */
	@Test
	void amberDrusesOnGround() {
		Host host = Host.server();
		var feature = CustomRegistries.AMBER_DRUSE.get();
		// With no ground, even a count of 8 must place nothing and return false.
		assertFalse(feature.m_225028_(new CountConfiguration(8), host.level, null, host.level.f_46441_, O));
		fill(host, O.m_7918_(-8, -1, -8), O.m_7918_(8, -1, 8), Blocks.f_50493_);
		assertTrue(feature.m_225028_(new CountConfiguration(8), host.level, null, host.level.f_46441_, O));
		int druses = 0;
		// Only the layer at O's height, directly on the filled ground, is scanned.
		for (BlockPos p : BlockPos.m_121940_(O.m_7918_(-8, 0, -8), O.m_7918_(8, 0, 8))) {
			BlockState state = host.level.m_8055_(p);
			if (state.m_60713_(CeruModBlocks.AMBER_DRUSE.get())) {
				druses++;
				// Every druse found must carry an AMOUNT between 1 and 4 inclusive.
				assertTrue(state.m_61143_(AmberDruseBlock.AMOUNT) >= 1 && state.m_61143_(AmberDruseBlock.AMOUNT) <= 4);
			}
		}
		// Eight is the configured count and the upper bound; a run that returned true but placed
		// none also fails here.
		assertTrue(druses >= 1 && druses <= 8);
	}

	/** W3: a fallen tree lies its length of logs along the ground; without ground under it, nothing is placed. */
	@Test
	void fallenTreeLiesOnGround() {
		Host host = Host.server();
		// Provides the cedar log as the placed state and a fixed length of 5, so the log count
		// below can be exact.
		var config = new FallenTreeConfiguration(BlockStateProvider.m_191382_(CeruModBlocks.CEDAR_LOG.get()), ConstantInt.m_146483_(5));
		var feature = CustomRegistries.FALLEN_TREE.get();
		assertFalse(feature.m_225028_(config, host.level, null, host.level.f_46441_, O));
		fill(host, O.m_7918_(-8, -1, -8), O.m_7918_(8, -1, 8), Blocks.f_50493_);
		assertTrue(feature.m_225028_(config, host.level, null, host.level.f_46441_, O));
		// The radius 5 cube spans offsets -5 to 5, which is enough to hold a five-log run starting
		// at O in any horizontal direction.
		assertEquals(5, count(host, O, 5, CeruModBlocks.CEDAR_LOG.get()));
		BlockState log = host.level.m_8055_(O);
		// The f_61365_ property of the log at O must not be the Y axis, so the trunk lies down.
		assertNotEquals(Direction.Axis.Y, log.m_61143_(BlockStateProperties.f_61365_));
		// A log at offset 4 along x or z means the run starts at O and covers offsets 0 to 4 in
		// the positive direction, since a length of 5 ends at 4.
		assertTrue(host.level.m_8055_(O.m_7918_(4, 0, 0)).m_60713_(log.m_60734_()) || host.level.m_8055_(O.m_7918_(0, 0, 4)).m_60713_(log.m_60734_()));
	}

	/** W4: bonemeal on a cedar sapling over dirt grows a cedar whose leaves leave solid blocks be; over a block that can't sustain it, nothing grows; random ticks grow one in the open, not one under a roof; the trunk is as tall as the feature asks. */
	@Test
	void cedarSaplingGrowsCedarTree() {
		Host host = Host.server();
		grow(host, O, CeruModBlocks.CEDAR_SAPLING.get(), Blocks.f_50493_);
		// A log six above the sapling's position shows the tree replaced the sapling and grew at
		// least that tall.
		assertTrue(host.level.m_8055_(O.m_6630_(6)).m_60713_(CeruModBlocks.CEDAR_LOG.get()));
		// This checks a 13^3 cube centred ten above O, where the crown is expected.
		assertTrue(count(host, O.m_6630_(10), 6, CeruModBlocks.CEDAR_LEAVES.get()) > 20);
		BlockPos other = new BlockPos(40, 64, 0);
		// The ground passed is the sapling block itself, so this sapling stands on another
		// sapling; it must stay a sapling because bonemeal grows nothing there.
		grow(host, other, CeruModBlocks.CEDAR_SAPLING.get(), CeruModBlocks.CEDAR_SAPLING.get());
		assertTrue(host.level.m_8055_(other).m_60713_(CeruModBlocks.CEDAR_SAPLING.get()));
		BlockPos open = new BlockPos(80, 64, 0), roofed = new BlockPos(120, 64, 0);
		for (BlockPos pos : new BlockPos[] {open, roofed}) {
			host.level.m_46597_(pos.m_7495_(), Blocks.f_50493_.m_49966_());
			host.level.m_46597_(pos, CeruModBlocks.CEDAR_SAPLING.get().m_49966_());
		}
		// A block three above the roofed sapling caps it; the open one at x 80 has nothing above
		// it.
		host.level.m_46597_(roofed.m_6630_(3), Blocks.f_50493_.m_49966_());
		// Growth here comes only from the 100 ticks, not from bonemeal, so the open sapling must
		// have grown within that time.
		host.tick(100);
		assertTrue(host.level.m_8055_(open.m_6630_(6)).m_60713_(CeruModBlocks.CEDAR_LOG.get()));
		assertTrue(host.level.m_8055_(roofed).m_60713_(CeruModBlocks.CEDAR_SAPLING.get()));
		BlockPos walled = new BlockPos(160, 64, 0);
		// A 20-block column one step east of the trunk stands where leaves would go, and the loop
		// below requires every block of it to survive the growth.
		fill(host, walled.m_7918_(1, 1, 0), walled.m_7918_(1, 20, 0), Blocks.f_50493_);
		grow(host, walled, CeruModBlocks.CEDAR_SAPLING.get(), Blocks.f_50493_);
		assertTrue(host.level.m_8055_(walled.m_6630_(6)).m_60713_(CeruModBlocks.CEDAR_LOG.get()));
		for (int y = 1; y <= 20; y++)
			assertTrue(host.level.m_8055_(walled.m_7918_(1, y, 0)).m_60713_(Blocks.f_50493_));
		// Fetches the registered "ceru:cedar_tree" entry from the server's f_256911_ registry; the
		// cast fails if its configuration is not a TreeConfiguration.
		TreeConfiguration cedar = (TreeConfiguration) host.server.m_206579_().m_175515_(Registries.f_256911_).m_7745_(new ResourceLocation("ceru:cedar_tree")).config();
		BlockPos small = new BlockPos(200, 64, 0);
		// Runs only the trunk placer with height 4 at x 200, writing through host.level::m_46597_.
		// Height 4 gives logs at offsets 0 to 3, so the checks expect a log at 3 and nothing at 4.
		cedar.trunkPlacer.m_213934_(host.level, host.level::m_46597_, host.level.f_46441_, 4, small, cedar);
		assertTrue(host.level.m_8055_(small.m_6630_(3)).m_60713_(CeruModBlocks.CEDAR_LOG.get()));
		assertTrue(host.level.m_8055_(small.m_6630_(4)).m_60795_());
	}

	/** W5: bonemeal on a black mushroom grows a huge black mushroom whose cap stays above the ground; both potted plants sit in flower pots. */
	@Test
	void blackMushroomGrowsHugeMushroom() {
		Host host = Host.server();
		grow(host, O, CeruModBlocks.BLACK_MUSHROOM.get(), Blocks.f_50493_);
		assertTrue(host.level.m_8055_(O.m_6630_(3)).m_60713_(Blocks.f_50182_));
		// The cap is looked for in a 9^3 = 729 position cube centred four above O and must hold
		// more than 40 of its blocks.
		assertTrue(count(host, O.m_6630_(4), 4, CeruModBlocks.BLACK_MUSHROOM_BLOCK.get()) > 40);
		// Growth is random, so 100 more mushrooms are grown at x 16, 32, up to 1600, and the check
		// must hold for each.
		for (int i = 1; i <= 100; i++) {
			BlockPos pos = O.m_7918_(16 * i, 0, 0);
			grow(host, pos, CeruModBlocks.BLACK_MUSHROOM.get(), Blocks.f_50493_);
			// Two blocks out diagonally from each stem, at planting height, m_60795_ must hold, so
			// no cap shape reaches down to that level.
			assertTrue(host.level.m_8055_(pos.m_7918_(2, 0, 2)).m_60795_());
		}
		// Forge's view maps a plant's id to a supplier of its potted block. A missing id gives
		// null, and the .get() after it then fails with a NullPointerException.
		var pots = ((FlowerPotBlock) Blocks.f_50276_).getFullPotsView();
		// assertSame compares by identity, so the potted block must be the exact registered
		// instance.
		assertSame(CeruModBlocks.CEDAR_SAPLING_POTTED.get(), pots.get(new ResourceLocation("ceru:cedar_sapling")).get());
		assertSame(CeruModBlocks.BLACK_MUSHROOM_POTTED.get(), pots.get(new ResourceLocation("ceru:black_mushroom")).get());
	}

	/** W6: at server start each Ceru pool's elements take their structure's degradation list; other pools keep theirs. */
	@Test
	void poolsTakeDegradationLists() {
		Launcher.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		RegistryAccess access = server.m_206579_();
		StructureProcessorList plain = new StructureProcessorList(List.of());
		// Each row holds a pool id and the structure whose list it should take, named structure +
		// "_degradation"; for example, catacombs_rooms is paired with catacombs_degradation.
		String[][] pools = {{"arid_sanctum_passages", "arid_sanctum"}, {"catacombs_rooms", "catacombs"}, {"aged_shack_exterior", "aged_shack"}, {"arid_indicator", "arid_indicator"}};
		SinglePoolElement[] elements = new SinglePoolElement[4];
		StructureProcessorList[] lists = new StructureProcessorList[4];
		for (int i = 0; i < 4; i++) {
			// Each element's template id is the same as its pool id, and its list is held directly
			// as plain.
			elements[i] = new SinglePoolElement(new ResourceLocation("ceru", pools[i][0]), Holder.m_205709_(plain));
			register(access, Registries.f_256948_, pools[i][0], new StructureTemplatePool(null, List.of(Pair.of(elements[i], 1))));
			// The list is stored in lists[i] as it is registered so the final check can compare by
			// identity.
			register(access, Registries.f_257011_, pools[i][1] + "_degradation", lists[i] = new StructureProcessorList(List.of()));
		}
		// Everything is registered before start, since the swap is expected to happen at start.
		server.start();
		for (int i = 0; i < 4; i++)
			assertSame(i < 3 ? lists[i] : plain, elements[i].processors().m_203334_());
	}

	/** W7: a sanctum start found on a new chunk's load gets its indicator on the surface five ticks later, and no second one when a restart loads the saved chunk; a sanctum under a fluid surface gets none. */
	@Test
	void sanctumGetsSurfaceIndicator() {
		Host host = Host.server();
		RegistryAccess access = host.server.m_206579_();
		// This one JigsawStructure instance is registered as ceru:arid_sanctum and also attached
		// to each chunk start, so anything that looks it up by key finds the same object.
		Structure sanctum = new JigsawStructure(null, null, Optional.empty(), 1, null, false, Optional.empty(), 0);
		register(access, Registries.f_256944_, "arid_sanctum", sanctum);
		BlockState marker = CeruModBlocks.CHISELED_AMBER.get().m_49966_();
		// The indicator writes marker with flag 2 at the position it is given and returns the
		// result of that write, so the placement is visible in the level.
		StructurePoolElement indicator = new StructurePoolElement() {
			@Override
			public boolean place(WorldGenLevel level, BlockPos pos, RandomSource random) {
				return level.m_7731_(pos, marker, 2);
			}
		};
		register(access, Registries.f_256948_, "arid_indicator", new StructureTemplatePool(null, List.of(Pair.of(indicator, 1))));
		// A surface at y 70 covers chunks 0 to 2 along x (x 0 to 47), so an indicator placed on it
		// shows at y 71.
		fill(host, new BlockPos(0, 70, 0), new BlockPos(47, 70, 15), Blocks.f_50493_);
		host.level.m_46597_(new BlockPos(40, 70, 8), CeruModBlocks.TAR.get().m_49966_());
		for (int x : new int[] {0, 2}) {
			loadSanctumChunk(host, sanctum, x, true);
			// After 4 ticks nothing may have been placed yet; the next 30 ticks then give time for
			// the delayed placement.
			host.tick(4);
			assertTrue(host.level.m_8055_(new BlockPos(x * 16, 71, 0)).m_60795_());
			host.tick(30);
		}
		// Chunk 0 gets the marker at (0, 71, 0), checked as the very same state object.
		assertSame(marker, host.level.m_8055_(new BlockPos(0, 71, 0)));
		assertTrue(host.level.m_8055_(new BlockPos(32, 71, 0)).m_60795_());
		// An unload followed by a load stands for a restart before chunk 0 is loaded again, this
		// time as not new.
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Unload(host.level));
		MinecraftForge.EVENT_BUS.post(new LevelEvent.Load(host.level));
		loadSanctumChunk(host, sanctum, 0, false);
		host.tick(30);
		// The first marker now fills y 71, so a second indicator on the surface would appear at y
		// 72; that position must hold no block.
		assertTrue(host.level.m_8055_(new BlockPos(0, 72, 0)).m_60795_());
	}

	/**
	 * Builds a new LevelChunk at (x, 0) holding one sanctum start, then posts its load event with
	 * isNew. The start's box spans y 20 to 40, well under the y 70 surface; for x = 2 it covers x
	 * 32 to 47 and z 0 to 15.
	 */
	private static void loadSanctumChunk(Host host, Structure sanctum, int x, boolean isNew) {
		LevelChunk chunk = new LevelChunk(host.level, new ChunkPos(x, 0));
		chunk.m_213792_(sanctum, new StructureStart(sanctum, chunk.m_7697_(), 0, new BoundingBox(x * 16, 20, 0, x * 16 + 15, 40, 15)));
		MinecraftForge.EVENT_BUS.post(new ChunkEvent.Load(chunk, host.level, isNew));
	}
}
