/*
 * JUnit tests that drive Ceru's blocks on a server-side Host. Each test writes block states
 * straight into host.level, acts through a player, an item or a block method, advances time with
 * host.tick and then checks block states, held items, entities or dropped items. The helpers share
 * the Host and the fixed pos. hold gives a new player of a chosen GameType with one item in the
 * main hand, use calls the block's m_6227_, place runs BlockItem placement onto a block, and drops
 * lists the item of every ItemEntity.
 */
package net.mcreator.ceru;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.ceru.block.AmberDruseBlock;
import net.mcreator.ceru.block.HumidWildflowersBlock;
import net.mcreator.ceru.block.PetrifiedRootsBlock;
import net.mcreator.ceru.block.RelaySpawnerBlock;
import net.mcreator.ceru.block.WraithAltarBlock;
import net.mcreator.ceru.entity.CrawEntity;
import net.mcreator.ceru.entity.TarCubeEntity;
import net.mcreator.ceru.entity.WraithEntity;
import net.mcreator.ceru.init.CeruModBlocks;
import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModItems;
import net.mcreator.ceru.init.CeruModMobEffects;
import net.mcreator.ceru.init.CeruModSounds;
import net.mcreator.ceru.world.inventory.BurstSpawnerScreenMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.entity.SpawnerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

import org.junit.jupiter.api.Test;

class BlocksTest {
	/**
	 * Instance field, and JUnit's default lifecycle creates a new instance per test method, so
	 * every test gets its own Host and level.
	 */
	private final Host host = Host.server();
	private final BlockPos pos = new BlockPos(0, 1, 0);

	private BlockHitResult hit(BlockPos at) {
		// The hit vector is always Vec3.f_82478_ and the face always UP; only the block position
		// changes between calls.
		return new BlockHitResult(Vec3.f_82478_, Direction.UP, at, false);
	}

	/**
	 * Each call asks host.player for another player, so two calls give two players; the main-hand
	 * stack holds one item.
	 */
	private Player hold(GameType mode, ItemLike item) {
		ServerPlayer player = host.player(mode);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	private void use(Player player, BlockPos at) {
		BlockState state = host.level.m_8055_(at);
		state.m_60734_().m_6227_(state, host.level, at, player, InteractionHand.MAIN_HAND, hit(at));
	}

	/**
	 * Places as a survival player holding the item, aimed at the block on with face UP; the cast
	 * throws if m_5456_ does not return a BlockItem.
	 */
	private void place(ItemLike item, BlockPos on) {
		((BlockItem) item.m_5456_()).m_6225_(new UseOnContext(hold(GameType.SURVIVAL, item), InteractionHand.MAIN_HAND, hit(on)));
	}

	private BlockState at(BlockPos at) {
		return host.level.m_8055_(at);
	}

	private List<Item> drops() {
		// Keeps the level's iteration order, which matters in amberLampLightsWithTorches, where
		// the list is compared as an ordered List.
		return host.level.getAllEntities().stream().filter(ItemEntity.class::isInstance).map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList();
	}

	/** B1: tarred sand falls, Ceru's blocks use its own sounds, cedar burns and lignite sustains plants. */
	@Test
	void buildingBlocksCarryTheirProperties() {
		// A block under pos gives the tarred sand set at pos.m_6630_(3) something to stop on; two
		// ticks later it must be found at pos.
		host.level.m_46597_(pos.m_7495_(), Blocks.f_50493_.m_49966_());
		host.level.m_46597_(pos.m_6630_(3), CeruModBlocks.TARRED_SAND.get().m_49966_());
		host.tick(2);
		assertSame(CeruModBlocks.TARRED_SAND.get(), at(pos).m_60734_());
		assertSame(CeruModSounds.AMBER_BREAK.get(), CeruModBlocks.AMBER_BRICKS.get().m_49966_().m_60827_().m_56775_());
		assertSame(CeruModSounds.LIGNITE_BREAK.get(), CeruModBlocks.LIGNITE.get().m_49966_().m_60827_().m_56775_());
		assertSame(CeruModSounds.TARRED_SANDSTONE_BREAK.get(), CeruModBlocks.TARRED_SANDSTONE_WALL.get().m_49966_().m_60827_().m_56775_());
		// Flammability and plant support are checked on the default states at pos, face UP, with
		// the cedar sapling cast to IPlantable.
		assertTrue(CeruModBlocks.CEDAR_FENCE.get().isFlammable(CeruModBlocks.CEDAR_FENCE.get().m_49966_(), host.level, pos, Direction.UP));
		assertTrue(CeruModBlocks.LIGNITE.get().m_49966_().canSustainPlant(host.level, pos, Direction.UP, (IPlantable) CeruModBlocks.CEDAR_SAPLING.get()));
	}

	/** B3: a tar bucket fills an empty cauldron with tar, an empty bucket takes it back, and a mob inside gets Tarred. */
	@Test
	void tarCauldronFillsAndEmpties() {
		// One player uses the cauldron twice. The first use swaps in TAR_CAULDRON and leaves
		// Items.f_42446_ in hand, and the second restores f_50256_ and gives TAR_BUCKET back.
		host.level.m_46597_(pos, Blocks.f_50256_.m_49966_());
		Player player = hold(GameType.SURVIVAL, CeruModItems.TAR_BUCKET.get());
		use(player, pos);
		assertSame(CeruModBlocks.TAR_CAULDRON.get(), at(pos).m_60734_());
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
		use(player, pos);
		assertSame(Blocks.f_50256_, at(pos).m_60734_());
		assertSame(CeruModItems.TAR_BUCKET.get(), player.m_21205_().m_41720_());
		// The cauldron is reset directly and the player placed at 0.5, 1.5, 0.5 before m_7892_ is
		// called by hand with that player.
		host.level.m_46597_(pos, CeruModBlocks.TAR_CAULDRON.get().m_49966_());
		player.m_6034_(0.5D, 1.5D, 0.5D);
		at(pos).m_60734_().m_7892_(at(pos), host.level, pos, player);
		assertTrue(player.m_21023_(CeruModMobEffects.TARRED.get()));
	}

	/** B4: the tar bucket places tar; a living entity in it gets Tarred, a tar cube does not. */
	@Test
	void tarTarsAllButTarCubes() {
		Player player = hold(GameType.SURVIVAL, CeruModItems.TAR_BUCKET.get());
		// The player is placed at 0.5, 2.0, 0.5 with angles 0 and 90 before the bucket's m_7203_
		// runs; its result stack must be f_42446_ and pos must then hold TAR.
		player.m_7678_(0.5D, 2.0D, 0.5D, 0.0F, 90.0F);
		host.level.m_46597_(pos.m_7495_(), Blocks.f_50493_.m_49966_());
		assertSame(Items.f_42446_, CeruModItems.TAR_BUCKET.get().m_7203_(host.level, player, InteractionHand.MAIN_HAND).m_19095_().m_41720_());
		BlockState tar = at(pos);
		assertSame(CeruModBlocks.TAR.get(), tar.m_60734_());
		// The cube comes straight from TAR_CUBE's m_20615_ and is passed to m_7892_ beside the
		// player; only the player may end up Tarred.
		TarCubeEntity cube = CeruModEntities.TAR_CUBE.get().m_20615_(host.level);
		tar.m_60734_().m_7892_(tar, host.level, pos, player);
		tar.m_60734_().m_7892_(tar, host.level, pos, cube);
		assertTrue(player.m_21023_(CeruModMobEffects.TARRED.get()));
		assertFalse(cube.m_21023_(CeruModMobEffects.TARRED.get()));
	}

	/** B5: druses stack to 4, grow on lignite, give 3 light each and break without support. */
	@Test
	void amberDruseGrowsOnLignite() {
		host.level.m_46597_(pos.m_7495_(), CeruModBlocks.LIGNITE.get().m_49966_());
		// The first placement aims at the lignite and the second at pos itself, so together they
		// give AMOUNT 2 at pos.
		place(CeruModItems.AMBER_DRUSE.get(), pos.m_7495_());
		place(CeruModItems.AMBER_DRUSE.get(), pos);
		assertEquals(2, at(pos).m_61143_(AmberDruseBlock.AMOUNT));
		// Five ticks take AMOUNT from 2 to 4, and 4 druses at 3 light each give the 12 asserted
		// next.
		host.tick(5);
		assertEquals(4, at(pos).m_61143_(AmberDruseBlock.AMOUNT));
		assertEquals(12, at(pos).getLightEmission(host.level, pos));
		// Once m_46961_ removes the lignite under it, pos must satisfy m_60795_.
		host.level.m_46961_(pos.m_7495_(), false);
		assertTrue(at(pos).m_60795_());
	}

	/** B6: a torch lights the lamp to 15, a soul torch to 10; broken, it drops the torch it holds. */
	@Test
	void amberLampLightsWithTorches() {
		// Each pass resets the lamp, so the second torch meets a fresh lamp. The torch must be
		// used up, the light is 15 for f_42000_ and 10 otherwise, and destroying the lamp leaves
		// one drop per pass, in loop order.
		for (Item torch : new Item[] { Items.f_42000_, Items.f_42053_ }) {
			host.level.m_46597_(pos, CeruModBlocks.AMBER_LAMP.get().m_49966_());
			Player player = hold(GameType.SURVIVAL, torch);
			use(player, pos);
			assertTrue(player.m_21205_().m_41619_());
			assertEquals(torch == Items.f_42000_ ? 15 : 10, at(pos).getLightEmission(host.level, pos));
			at(pos).m_60734_().onDestroyedByPlayer(at(pos), host.level, pos, player, true, at(pos).m_60819_());
		}
		assertEquals(List.of(Items.f_42000_, Items.f_42053_), drops());
	}

	/** B7: humid wildflowers stack to 4; bonemeal at 4 drops one. */
	@Test
	void humidWildflowersStackAndDrop() {
		host.level.m_46597_(pos.m_7495_(), Blocks.f_50493_.m_49966_());
		// Pass 0 places onto the block under pos and passes 1 to 3 onto pos, four placements for
		// AMOUNT 4.
		for (int i = 0; i < 4; i++)
			place(CeruModItems.HUMID_WILDFLOWERS.get(), i == 0 ? pos.m_7495_() : pos);
		BlockState flowers = at(pos);
		assertEquals(4, flowers.m_61143_(HumidWildflowersBlock.AMOUNT));
		((BonemealableBlock) flowers.m_60734_()).m_214148_(host.level, host.level.f_46441_, pos, flowers);
		assertEquals(1, drops().size());
	}

	/** B8: bonemeal grows a tip below a root, which turns middle; they drop only to shears and fall without support. */
	@Test
	void petrifiedRootsHangAndGrow() {
		BlockPos root = pos.m_7495_();
		host.level.m_46597_(pos, Blocks.f_50493_.m_49966_());
		host.level.m_46597_(root, CeruModBlocks.PETRIFIED_ROOTS.get().m_49966_());
		((BonemealableBlock) at(root).m_60734_()).m_214148_(host.level, host.level.f_46441_, root, at(root));
		assertEquals(PetrifiedRootsBlock.MossThickness.MIDDLE, at(root).m_61143_(PetrifiedRootsBlock.THICKNESS));
		assertEquals(PetrifiedRootsBlock.MossThickness.TIP, at(root.m_7495_()).m_61143_(PetrifiedRootsBlock.THICKNESS));
		// The same m_49881_ call gives no drop with the f_41583_ stack and exactly one with a new
		// ShearsItem stack.
		Block.m_49881_(at(root), host.level, root, null, null, ItemStack.f_41583_);
		assertTrue(drops().isEmpty());
		Block.m_49881_(at(root), host.level, root, null, null, new ItemStack(new ShearsItem(new Item.Properties())));
		assertEquals(1, drops().size());
		// Removing the block at pos must also leave the tip position satisfying m_60795_.
		host.level.m_46961_(pos, false);
		assertTrue(at(root.m_7495_()).m_60795_());
	}

	/** B9: a spawn egg sets the mob, a survival player sets off one burst of 4 (and opens nothing), a creative one sets it to 2. */
	@Test
	void burstSpawnerBurstsOnce() {
		host.level.m_46597_(pos, CeruModBlocks.BURST_SPAWNER.get().m_49966_());
		// The creative player's first use, holding the TAR_CUBE spawn egg, sets the mob. The
		// survival player, given no item, sets off the burst and must not end up in a
		// BurstSpawnerScreenMenu.
		Player creative = hold(GameType.CREATIVE, CeruModItems.TAR_CUBE_SPAWN_EGG.get());
		use(creative, pos);
		Player survival = host.player(GameType.SURVIVAL);
		use(survival, pos);
		assertFalse(survival.f_36096_ instanceof BurstSpawnerScreenMenu);
		host.tick(3);
		assertEquals(4, host.entities(TarCubeEntity.class).size());
		// Used again with the egg, then with an empty hand to open the menu, where m_6366_ with 2
		// must return true; three ticks later 4 + 2 = 6 cubes exist.
		use(creative, pos);
		creative.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		use(creative, pos);
		assertTrue(((BurstSpawnerScreenMenu) creative.f_36096_).m_6366_(creative, 2));
		host.tick(3);
		assertEquals(6, host.entities(TarCubeEntity.class).size());
	}

	/** B10: the relay spawner links to a spawner, copies its mob, spawns it, and unlinks when the spawner is gone. */
	@Test
	void relaySpawnerFollowsASpawner() {
		// The spawner at pos.m_6630_(5) gets TAR_CUBE through m_59801_. 40 ticks must link the
		// relay, 21 more must bring 4 cubes, and one tick after the spawner is removed LINKED must
		// be false.
		BlockPos spawner = pos.m_6630_(5);
		host.level.m_46597_(spawner, Blocks.f_50085_.m_49966_());
		((SpawnerBlockEntity) host.level.m_7702_(spawner)).m_59801_().m_253197_(CeruModEntities.TAR_CUBE.get(), host.level, host.level.f_46441_, spawner);
		host.level.m_46597_(pos, CeruModBlocks.RELAY_SPAWNER.get().m_49966_());
		host.player(GameType.SURVIVAL);
		host.tick(40);
		assertTrue(at(pos).m_61143_(RelaySpawnerBlock.LINKED));
		host.tick(21);
		assertEquals(4, host.entities(TarCubeEntity.class).size());
		host.level.m_46961_(spawner, false);
		host.tick(1);
		assertFalse(at(pos).m_61143_(RelaySpawnerBlock.LINKED));
	}

	/** B11: a soul seal powers the altar, grants grave_digger and is used; 40 ticks later a wraith appears. */
	@Test
	void wraithAltarSummons() {
		host.level.m_46597_(pos, CeruModBlocks.WRAITH_ALTAR.get().m_49966_());
		ServerPlayer player = (ServerPlayer) hold(GameType.SURVIVAL, CeruModItems.SOUL_SEAL.get());
		// The altar is driven by posting RightClickBlock on the Forge event bus instead of calling
		// m_6227_, so the event listeners must react.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, InteractionHand.MAIN_HAND, pos, hit(pos)));
		assertTrue(at(pos).m_61143_(WraithAltarBlock.POWERED));
		assertTrue(player.m_21205_().m_41619_());
		// Looks up ceru:grave_digger through the server's m_129889_ and requires m_8193_ on the
		// player's progress for it.
		assertTrue(player.m_8960_().m_135996_(host.server.m_129889_().m_136041_(new ResourceLocation("ceru:grave_digger"))).m_8193_());
		// After 39 ticks no wraith may exist; the fortieth must bring exactly one.
		host.tick(39);
		assertEquals(0, host.entities(WraithEntity.class).size());
		host.tick(1);
		assertEquals(1, host.entities(WraithEntity.class).size());
		assertTrue(at(pos).m_61143_(WraithAltarBlock.SUMMONED));
		assertFalse(at(pos).m_61143_(WraithAltarBlock.POWERED));
	}

	/** B12: a craw egg cracks twice and hatches a baby craw. */
	@Test
	void crawEggHatches() {
		host.level.m_46597_(pos, CeruModBlocks.CRAW_EGG.get().m_49966_());
		// get(0) throws if the three ticks spawned no craw; the one found must report m_6162_.
		host.tick(3);
		assertTrue(at(pos).m_60795_());
		CrawEntity craw = host.entities(CrawEntity.class).get(0);
		assertTrue(craw.m_6162_());
	}
}
