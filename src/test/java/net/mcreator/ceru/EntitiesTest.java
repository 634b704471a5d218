package net.mcreator.ceru;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.ceru.entity.CrawEntity;
import net.mcreator.ceru.entity.SapEntity;
import net.mcreator.ceru.entity.TarClumpProjectileEntity;
import net.mcreator.ceru.entity.TarCubeEntity;
import net.mcreator.ceru.entity.WispEntity;
import net.mcreator.ceru.entity.WispSkullProjectileEntity;
import net.mcreator.ceru.entity.WraithEntity;
import net.mcreator.ceru.init.CeruModBlocks;
import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModItems;
import net.mcreator.ceru.init.CeruModMobEffects;
import net.mcreator.ceru.procedures.SapNewMoonConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
	/**
	 * floored() lays its floor at y = -1, so a mob spawned at O stands on it.
	 */
	private static final BlockPos O = new BlockPos(0, 0, 0);

	/**
	 * Starts a server whose level has a 17 by 17 floor at y = -1 (x and z from -8 to 8), for mobs
	 * that must land, jump or walk.
	 */
	private static Host floored() {
		Host host = Host.server();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				host.level.m_46597_(new BlockPos(x, -1, z), Blocks.f_50493_.m_49966_());
		return host;
	}

	/**
	 * Replaces whatever the main hand held with count of item, then has the player interact with
	 * the entity and returns the entity's answer.
	 */
	private static InteractionResult use(Entity entity, ServerPlayer player, Item item, int count) {
		player.m_21008_(HAND, new ItemStack(item, count));
		return entity.m_6096_(player, HAND);
	}

	/** Ends and restarts the wraith's attack goal until the attack it picks enters that phase. */
	private static void startAttack(WraithEntity wraith, WraithEntity.AttackPhase phase) {
		// The attack goal is the wrapped goal whose m_26012_() is 1; get() throws if the wraith
		// registers none.
		WrappedGoal attack = wraith.f_21345_.m_148105_().stream().filter(g -> g.m_26012_() == 1).findFirst().get();
		// Each end and restart lets the goal pick an attack again. The cap of 100 makes a phase
		// that is never picked fail the caller's assertion instead of looping forever.
		for (int i = 0; i < 100 && wraith.attackPhase != phase; i++) {
			attack.m_8041_();
			attack.m_8056_();
		}
	}

	/** A spawned sap holds loot, takes a dropped stack on its tick and one item per click, grows on amber chunks and keeps it all in NBT; its new-moon condition holds on the new moon's night only. */
	@Test
	void sapCollectsGrowsAndSaves() {
		Host host = Host.server();
		ServerPlayer player = host.player(GameType.SURVIVAL);
		SapEntity sap = CeruModEntities.SAP.get().m_262496_(host.level, O, MobSpawnType.SPAWN_EGG);
		sap.setSize(1, true);
		Item loot = sap.getInventory().m_8020_(0).m_41720_();
		assertTrue(loot == CeruModItems.AMBER_CHUNK.get() || loot == CeruModItems.SAP_BALL.get());
		// The stack lands at 0.5, 0, 0.5, the middle of O where the sap stands, so one tick is
		// enough for the pickup.
		ItemEntity dropped = new ItemEntity(host.level, 0.5, 0, 0.5, new ItemStack(Items.f_42616_, 3));
		host.level.m_7967_(dropped);
		host.tick(1);
		assertTrue(dropped.m_213877_());
		// One click takes one item, so the stack of 5 must drop to 4.
		use(sap, player, Items.f_42460_, 5);
		assertEquals(4, player.m_21205_().m_41613_());
		player.m_21008_(HAND, new ItemStack(CeruModItems.AMBER_CHUNK.get(), 20));
		// The loop stops at the first click that grows the sap, and 15 clicks with 20 chunks in
		// hand bound it; a sap that never grows fails the next assertion.
		for (int i = 0; i < 15 && sap.getSize() == 1; i++)
			sap.m_6096_(player, HAND);
		assertEquals(2, sap.getSize());
		SapEntity copy = CeruModEntities.SAP.get().m_20615_(host.level);
		// Round trip through NBT: whatever the sap writes must be read back into a fresh entity.
		copy.m_20258_(sap.m_20240_(new CompoundTag()));
		assertEquals(2, copy.getSize());
		for (int i = 0; i < 3; i++)
			assertEquals(sap.getInventory().m_8020_(i).toString(), copy.getInventory().m_8020_(i).toString());
		// Slot 0 holds the spawn loot, so the dropped stack of 3 went into slot 1.
		assertEquals("3 emerald", copy.getInventory().m_8020_(1).toString());
		// A day is 24000 ticks and 18000 is midnight, so 114000 is the night of day 4, moon phase
		// 4 of 8, the new moon. Day 5 is the next phase.
		host.level.m_8615_(4 * 24000L + 18000L);
		assertTrue(SapNewMoonConditionProcedure.execute(host.level));
		host.level.m_8615_(5 * 24000L + 18000L);
		assertFalse(SapNewMoonConditionProcedure.execute(host.level));
	}

	/** A player's hit turns a size-2 or size-4 sap hostile; dead, it splits into 2 to 4 halves sharing its items, and an empty bucket does not take a hostile half. */
	@Test
	void sapSplitsSharingItems() {
		Host host = Host.server();
		ServerPlayer player = host.player(GameType.SURVIVAL);
		for (int size : new int[] { 2, 4 }) {
			SapEntity sap = CeruModEntities.SAP.get().m_20615_(host.level);
			sap.setSize(size, true);
			// Saps sit at x = 40 and x = 80, so the 4-block search around one never finds the
			// other's halves.
			sap.m_6034_(size * 20, 0, 0);
			host.level.m_7967_(sap);
			// One item per click gives the sap exactly two items, the total its halves must share.
			use(sap, player, Items.f_42460_, 1);
			use(sap, player, Items.f_42616_, 1);
			// 100 damage kills it at once; because the attacker is a player, it also turns
			// hostile.
			sap.m_6469_(player.m_269291_().m_269075_(player), 100);
			assertTrue(sap.isHostile());
			// 20 ticks let the death finish and the halves spawn.
			host.tick(20);
			List<SapEntity> halves = host.level.m_45976_(SapEntity.class, sap.m_20191_().m_82400_(4));
			assertTrue(halves.size() >= 2 && halves.size() <= 4);
			int items = 0;
			for (SapEntity half : halves) {
				// Halves are half the size: 2 gives 1, 4 gives 2.
				assertEquals(size / 2, half.getSize());
				assertTrue(half.isHostile());
				for (int i = 0; i < half.getInventory().m_6643_(); i++)
					items += half.getInventory().m_8020_(i).m_41613_();
			}
			assertEquals(2, items);
			// An empty bucket on a hostile half must leave it in the world and the hand without a
			// bucket of sap.
			use(halves.get(0), player, Items.f_42446_, 1);
			assertFalse(halves.get(0).m_213877_());
			assertNotSame(CeruModItems.BUCKET_OF_SAP.get(), player.m_21205_().m_41720_());
		}
	}

	/** A tar cube hops about squishing, and tar that tars a player leaves it alone. */
	@Test
	void tarCubeJumpsAndIgnoresTar() {
		Host host = floored();
		TarCubeEntity cube = CeruModEntities.TAR_CUBE.get().m_20615_(host.level);
		cube.setSize(2, true);
		host.level.m_7967_(cube);
		// The cube starts at y = 0 on the floor; the test waits up to 60 ticks for its first jump.
		for (int i = 0; i < 60 && cube.m_20186_() <= 0; i++)
			host.tick(1);
		assertTrue(cube.m_20186_() > 0);
		host.tick(2);
		assertNotEquals(0F, cube.squish);
		ServerPlayer player = host.player(GameType.SURVIVAL);
		BlockState tar = CeruModBlocks.TAR.get().m_49966_();
		// The tar block's hook runs for the cube and then the player at O; only the player may end
		// up tarred.
		tar.m_60734_().m_7892_(tar, host.level, O, cube);
		tar.m_60734_().m_7892_(tar, host.level, O, player);
		assertFalse(cube.m_21023_(CeruModMobEffects.TARRED.get()));
		assertTrue(player.m_21023_(CeruModMobEffects.TARRED.get()));
	}

	/** Below a quarter of its health the wraith may pick its ground slam, which possesses the players around it; with no player left it still rises and ends the slam. */
	@Test
	void wraithSlamsInPhaseTwo() {
		Host host = floored();
		ServerPlayer player = host.player(GameType.SURVIVAL);
		// The player stands 2 blocks away, close enough to be caught by the slam.
		player.m_6034_(2, 0, 0);
		WraithEntity wraith = CeruModEntities.WRAITH.get().m_262496_(host.level, O, MobSpawnType.SPAWN_EGG);
		// At full health, 300 rolls must never pick the slam.
		assertTrue(IntStream.range(0, 300).noneMatch(i -> wraith.getRandomAttack() == WraithEntity.AttackType.GROUND_SLAM));
		// 130 damage must leave the wraith alive and below a quarter of its health; change it if
		// the wraith's max health changes.
		wraith.m_6469_(player.m_269291_().m_269075_(player), 130);
		startAttack(wraith, WraithEntity.AttackPhase.SLAM_FALL);
		for (int i = 0; i < 100 && !player.m_21023_(CeruModMobEffects.POSSESSED.get()); i++)
			host.tick(1);
		assertTrue(player.m_21023_(CeruModMobEffects.POSSESSED.get()));
		// In creative the player is no longer a target, so the slam must rise and end with nobody
		// left; 60 ticks allow for that.
		player.m_143403_(GameType.CREATIVE);
		host.tick(60);
		assertSame(WraithEntity.AttackPhase.ORBITING, wraith.attackPhase);
	}

	/** The wraith's barrage hangs 5 wisp skulls in a ring, touching but not hitting each other, and fires every one at the player. */
	@Test
	void wraithBarrageFiresEverySkull() {
		Host host = floored();
		ServerPlayer player = host.player(GameType.SURVIVAL);
		player.m_6034_(5, 0, 0);
		WraithEntity wraith = CeruModEntities.WRAITH.get().m_262496_(host.level, O, MobSpawnType.SPAWN_EGG);
		startAttack(wraith, WraithEntity.AttackPhase.ARROW_FREEZE);
		// All 5 skulls must exist 3 ticks into the phase.
		host.tick(3);
		List<WispSkullProjectileEntity> skulls = host.entities(WispSkullProjectileEntity.class);
		assertEquals(5, skulls.size());
		for (int i = 0; i < 50 && wraith.attackPhase != WraithEntity.AttackPhase.ORBITING; i++)
			host.tick(1);
		// Back in orbit, no skull may still report m_20068_, which shows every skull was fired.
		assertTrue(skulls.stream().noneMatch(Entity::m_20068_));
	}

	/** A wisp takes the nearby player as its target, flies at it and hurts it on contact. */
	@Test
	void wispFliesAtItsTarget() {
		Host host = Host.server();
		ServerPlayer player = host.player(GameType.SURVIVAL);
		WispEntity wisp = CeruModEntities.WISP.get().m_262496_(host.level, new BlockPos(4, 1, 0), MobSpawnType.SPAWN_EGG);
		float health = player.m_21223_();
		// Waits for the first loss of health, at most 200 ticks.
		for (int i = 0; i < 200 && player.m_21223_() == health; i++)
			host.tick(1);
		assertSame(player, wisp.m_5448_());
		assertTrue(player.m_21223_() < health);
		// The distance is checked right after the hit, so the wisp must have touched the player.
		assertTrue(wisp.m_20270_(player) < 2);
	}

	/** A craw takes only ceru:craw_food, is tamed with it, and two fed craws go to each other and lay a craw egg; it is saddled, ridden for stamina and dashes; spawns roll all 7 variants. */
	@Test
	void crawTamesBreedsRidesAndDashes() {
		Host host = floored();
		ServerLevel level = host.level;
		ServerPlayer player = host.player(GameType.SURVIVAL);
		CrawEntity craw = CeruModEntities.CRAW.get().m_262496_(level, O, MobSpawnType.SPAWN_EGG);
		CrawEntity mate = CeruModEntities.CRAW.get().m_262496_(level, new BlockPos(3, 0, 0), MobSpawnType.SPAWN_EGG);
		// An item other than craw food is refused with PASS.
		assertEquals(InteractionResult.PASS, use(craw, player, Items.f_42460_, 1));
		player.m_21008_(HAND, new ItemStack(CeruModItems.BIRD_FEED.get(), 64));
		for (CrawEntity c : List.of(craw, mate)) {
			// Each craw is fed until tame. The extra feed after taming is the one that makes it
			// ready to mate.
			for (int i = 0; i < 60 && !c.m_30614_(); i++)
				c.m_6096_(player, HAND);
			c.m_6096_(player, HAND);
		}
		assertTrue(craw.m_7848_(mate));
		// The first item entity to appear should be the egg; 200 ticks give the pair time to reach
		// each other.
		for (int i = 0; i < 200 && host.entities(ItemEntity.class).isEmpty(); i++)
			host.tick(1);
		assertTrue(host.entities(ItemEntity.class).stream().anyMatch(egg -> egg.m_32055_().m_150930_(CeruModItems.CRAW_EGG.get())));
		// The first use saddles the craw, the second mounts the player.
		use(craw, player, Items.f_42450_, 1);
		use(craw, player, Items.f_41852_, 1);
		assertSame(craw, player.m_20202_());
		host.tick(2);
		// Two ticks of riding must already cost stamina.
		assertTrue(craw.getStamina() < CrawEntity.MAX_STAMINA);
		assertTrue(craw.m_7132_());
		// This dash must cost over 300 stamina within one tick and end the jump state.
		craw.m_7888_(100);
		craw.m_7199_(100);
		host.tick(1);
		assertFalse(craw.m_7132_());
		assertTrue(craw.getStamina() < CrawEntity.MAX_STAMINA - 300);
		Set<Integer> variants = new HashSet<>();
		// 300 natural spawn rolls must hit all 7 variants; difficulty, spawn data and tag are
		// passed as null.
		for (int i = 0; i < 300; i++) {
			mate.m_6518_(level, null, MobSpawnType.NATURAL, null, null);
			variants.add(mate.getVariant());
		}
		assertEquals(7, variants.size());
	}

	/** A thrown tar clump flies into a player, hurting and tarring it; a wisp skull flies into a wall and dies there with its sound. */
	@Test
	void projectilesFlyAndHit() {
		Host host = Host.server();
		ServerPlayer thrower = host.player(GameType.SURVIVAL);
		ServerPlayer target = host.player(GameType.SURVIVAL);
		target.m_6034_(0, 0, 4);
		TarClumpProjectileEntity clump = TarClumpProjectileEntity.shoot(host.level, thrower, host.level.m_213780_());
		host.tick(10);
		assertTrue(clump.m_213877_());
		assertTrue(target.m_21023_(CeruModMobEffects.TARRED.get()));
		// 20 is a player's full health, so any damage takes it below.
		assertTrue(target.m_21223_() < 20);
		// A wall 3 blocks high at z = -4 stands in the skull's path.
		for (int y = 0; y < 3; y++)
			host.level.m_46597_(new BlockPos(0, y, -4), Blocks.f_50493_.m_49966_());
		WispSkullProjectileEntity skull = new WispSkullProjectileEntity(CeruModEntities.WISP_SKULL_PROJECTILE.get(), thrower, host.level);
		// Fired along -z at speed 1 with no spread, it reaches the wall 4 blocks away well within
		// 10 ticks.
		skull.m_6686_(0, 0, -1, 1, 0);
		host.level.m_7967_(skull);
		// soundsPlayed only counts up, so any rise shows the skull's death sound played.
		int sounds = host.level.soundsPlayed;
		host.tick(10);
		assertTrue(skull.m_213877_());
		assertTrue(host.level.soundsPlayed > sounds);
	}

	/** Every Ceru mob has attributes and a spawn egg that, used on a block, spawns it on top. */
	@Test
	void spawnEggsSpawnTheirMobs() {
		Host host = floored();
		ServerPlayer player = host.player(GameType.SURVIVAL);
		// Hits the top face of the block below O, so each egg spawns its mob at O.
		BlockHitResult top = new BlockHitResult(new Vec3(0.5, 0, 0.5), Direction.UP, O.m_7495_(), false);
		Set<EntityType<?>> spawned = new HashSet<>();
		for (Item item : ForgeRegistries.ITEMS)
			if (item instanceof SpawnEggItem egg && ForgeRegistries.ITEMS.getKey(item).m_135827_().equals("ceru")) {
				player.m_21008_(HAND, new ItemStack(egg));
				egg.m_6225_(new UseOnContext(player, HAND, top));
				// Mobs from earlier eggs stay at O; collecting into a set keeps every type once.
				host.level.getAllEntities().stream().filter(e -> e.m_20183_().equals(O)).forEach(e -> spawned.add(e.m_6095_()));
			}
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES)
			if (type.m_20615_(host.level) instanceof Mob) {
				mobs++;
				assertTrue(DefaultAttributes.m_22301_(type) && spawned.contains(type), type.toString());
			}
		// Five mob types are expected; adding a mob means changing this number.
		assertEquals(5, mobs);
	}
}
