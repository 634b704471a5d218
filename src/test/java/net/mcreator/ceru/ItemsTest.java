/*
 * Each test starts a server through Host, which loads the mod, and then drives the mod's items
 * through players, dispensers, Forge events and vanilla trade and compost tables. It checks the
 * entities, stack counts and values that come out. The private helpers give two ways to fire an
 * item: use, from a player's main hand, and dispense, from a dispenser at 5,1,5 facing east. The
 * cell in front of that dispenser is 6,1,5, which is why the boat test places tar and then water
 * there.
 */
package net.mcreator.ceru;

import static org.junit.jupiter.api.Assertions.*;


import org.junit.jupiter.api.Test;

import net.mcreator.ceru.entity.CeruModBoat;
import net.mcreator.ceru.entity.CeruModChestBoat;
import net.mcreator.ceru.entity.SapEntity;
import net.mcreator.ceru.entity.TarClumpProjectileEntity;
import net.mcreator.ceru.entity.WispSkullProjectileEntity;
import net.mcreator.ceru.init.CeruModBlocks;
import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModItems;
import net.mcreator.ceru.init.CeruModMobEffects;
import net.mcreator.ceru.init.CeruModTabs;
import net.mcreator.ceru.init.custom.CeruModCustomTrades.CeruStandaloneTrade;
import net.mcreator.ceru.procedures.PossessedOverlayDisplayOverlayProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

class ItemsTest {
	/**
	 * The same hand is passed both when a stack is put in a hand and when it is used, so the
	 * helpers and tests always refer to one slot.
	 */
	private static final InteractionHand HAND = InteractionHand.MAIN_HAND;

	/**
	 * Runs one use of the held stack in the host's level and returns that interaction's own
	 * result, then makes the follow-up call on the player before returning. A second call in the
	 * same tick therefore meets any cooldown the first one started, which the tar clump test
	 * relies on to get PASS.
	 */
	private static InteractionResult use(Host host, ServerPlayer player) {
		InteractionResult result = player.f_8941_.m_6261_(player, host.level, player.m_21205_(), HAND);
		player.m_21253_();
		return result;
	}

	/**
	 * Each call builds a dispenser with default properties and puts it at 5,1,5, replacing any
	 * earlier one there. It then dispenses one item straight away, with no tick needed, so the
	 * result can be checked right after the call.
	 */
	private static void dispense(Host host, ItemLike item) {
		DispenserBlock dispenser = new DispenserBlock(BlockBehaviour.Properties.m_284310_());
		BlockPos pos = new BlockPos(5, 1, 5);
		host.level.m_46597_(pos, dispenser.m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST));
		dispenser.dispense(new BlockSourceImpl(host.level, pos), new ItemStack(item));
	}

	/** I1: a dispenser fires a tar clump; a player throws one, the 40-tick cooldown blocks a second throw until it ends. */
	@Test
	void tarClumpIsThrownWithACooldown() {
		Host host = Host.server();
		dispense(host, CeruModItems.TAR_CLUMP.get());
		// The dispenser faces east, so a clump it fires must move toward positive x.
		assertTrue(host.entities(TarClumpProjectileEntity.class).get(0).m_20184_().f_82479_ > 0);
		ServerPlayer player = host.player(GameType.SURVIVAL);
		player.m_21008_(HAND, new ItemStack(CeruModItems.TAR_CLUMP.get(), 3));
		// The first throw takes one of the 3 clumps; the immediate second use returns PASS. That
		// leaves 2 clumps in the world (the dispensed one plus this throw) and 2 in the hand.
		use(host, player);
		assertEquals(InteractionResult.PASS, use(host, player));
		assertEquals(2, host.entities(TarClumpProjectileEntity.class).size());
		assertEquals(2, player.m_21205_().m_41613_());
		// After the 40 ticks of cooldown a throw works again and leaves 1 of the original 3.
		host.tick(40);
		use(host, player);
		assertEquals(1, player.m_21205_().m_41613_());
	}

	/** I2: an empty bucket takes a tame size-2 sap with its items; using the bucket releases it again. */
	@Test
	void bucketOfSapCarriesASap() {
		Host host = Host.server();
		ServerPlayer player = host.player(GameType.SURVIVAL);
		// An entity built this way is not in the level until it is added, and only then can the
		// bucket pick it up.
		SapEntity sap = (SapEntity) CeruModEntities.SAP.get().m_20615_(host.level);
		sap.setSize(2, true);
		sap.getInventory().m_6836_(0, new ItemStack(CeruModItems.AMBER_CHUNK.get()));
		host.level.m_7967_(sap);
		player.m_21008_(HAND, new ItemStack(Items.f_42446_));
		// Interacting with the sap while holding the empty bucket must remove the sap from the
		// world.
		player.m_36157_(sap, HAND);
		assertTrue(sap.m_213877_());
		// The block at the origin gives the released sap a surface for the use to act on.
		host.level.m_46597_(new BlockPos(0, 0, 0), Blocks.f_50493_.m_49966_());
		player.m_146926_(90.0F);
		use(host, player);
		SapEntity released = host.entities(SapEntity.class).get(0);
		assertEquals(2, released.getSize());
		assertFalse(released.isHostile());
		assertSame(CeruModItems.AMBER_CHUNK.get(), released.getInventory().m_8020_(0).m_41720_());
		// The released sap keeps size 2, stays tame, keeps the amber chunk in slot 0, and the hand
		// holds an empty bucket again.
		assertSame(Items.f_42446_, player.m_21205_().m_41720_());
	}

	/** I3: the amber cage raises 5 wisp skulls, fires one per later use, also after the player relogs and the skulls are loaded again, then goes on cooldown. */
	@Test
	void amberCageFiresItsSkulls() {
		Host host = Host.server();
		ServerPlayer player = host.player(GameType.SURVIVAL);
		player.m_21008_(HAND, new ItemStack(CeruModItems.AMBER_CAGE.get()));
		host.tick(30);
		use(host, player);
		// Skulls for which m_20068_ is true are the ones still held by the cage, so all 5 count
		// right after the first use.
		assertEquals(5, host.entities(WispSkullProjectileEntity.class).stream().filter(Entity::m_20068_).count());
		// The stack moves to a second player and the first is removed, so firing must work for a
		// holder other than the one that raised the skulls.
		ServerPlayer relogged = host.player(GameType.SURVIVAL);
		relogged.m_21008_(HAND, player.m_21205_());
		host.level.removeEntity(player);
		// Each skull is saved to NBT, read into a new entity, and swapped in for the original, so
		// firing can depend only on saved state.
		for (WispSkullProjectileEntity skull : host.entities(WispSkullProjectileEntity.class)) {
			WispSkullProjectileEntity loaded = new WispSkullProjectileEntity(CeruModEntities.WISP_SKULL_PROJECTILE.get(), host.level);
			loaded.m_20258_(skull.m_20240_(new CompoundTag()));
			host.level.removeEntity(skull);
			host.level.m_7967_(loaded);
		}
		// Each use after 10 ticks fires one more skull: after the third use, 5 - 3 = 2 skulls are
		// still held.
		for (int fired = 1; fired <= 5; fired++) {
			host.tick(10);
			use(host, relogged);
			assertEquals(5 - fired, host.entities(WispSkullProjectileEntity.class).stream().filter(Entity::m_20068_).count());
		}
		// Once all 5 skulls are gone, the cage must be on the relogged player's cooldown.
		assertTrue(relogged.m_36335_().m_41519_(CeruModItems.AMBER_CAGE.get()));
	}

	/** I5: the boat item places a chest boat, which saves its chest, and uses itself up; a dispenser puts a cedar boat on water and drops it in front of tar; broken, it drops its item; its variant is saved. */
	@Test
	void cedarBoatsArePlacedDispensedAndDropped() {
		Host host = Host.server();
		ServerPlayer player = host.player(GameType.SURVIVAL);
		host.level.m_46597_(new BlockPos(0, 0, 0), Blocks.f_50493_.m_49966_());
		player.m_146926_(90.0F);
		player.m_21008_(HAND, new ItemStack(CeruModItems.CEDAR_CHEST_BOAT.get()));
		use(host, player);
		// The single chest boat item is used up by placing it, so the hand ends empty.
		assertTrue(player.m_21205_().m_41619_());
		CeruModChestBoat chestBoat = host.entities(CeruModChestBoat.class).get(0);
		chestBoat.m_6836_(0, new ItemStack(CeruModItems.AMBER_CHUNK.get(), 9));
		// A copy read from the boat's NBT must still show the 9 chunks in slot 0.
		CeruModChestBoat loaded = new CeruModChestBoat(CeruModEntities.CERUMOD_CHEST_BOAT.get(), host.level);
		loaded.m_20258_(chestBoat.m_20240_(new CompoundTag()));
		assertEquals(9, loaded.m_8020_(0).m_41613_());
		// With tar in the cell the dispenser faces, no boat entity appears. The item it drops is
		// discarded so that the later lookup finds only the broken boat's drop.
		host.level.m_46597_(new BlockPos(6, 1, 5), CeruModBlocks.TAR.get().m_49966_());
		dispense(host, CeruModItems.CEDAR_BOAT.get());
		assertTrue(host.entities(CeruModBoat.class).isEmpty());
		host.entities(ItemEntity.class).get(0).m_146870_();
		// Water in that same cell lets the second dispense place a boat.
		host.level.m_46597_(new BlockPos(6, 1, 5), Blocks.f_49990_.m_49966_());
		dispense(host, CeruModItems.CEDAR_BOAT.get());
		CeruModBoat boat = host.entities(CeruModBoat.class).get(0);
		// The variant is saved under the key Type.
		assertEquals("cedar_boat", boat.m_20240_(new CompoundTag()).m_128461_("Type"));
		// 5 damage from the player breaks the boat, and its drop is the only item entity left.
		boat.m_6469_(boat.m_269291_().m_269075_(player), 5.0F);
		assertSame(CeruModItems.CEDAR_BOAT.get(), host.entities(ItemEntity.class).get(0).m_32055_().m_41720_());
	}

	/** I6: the creative tab ceru:cerulean lists its 71 items. */
	@Test
	void creativeTabListsItsItems() {
		Host.server();
		assertEquals(71, CeruModTabs.CERULEAN.get().m_260957_().size());
	}

	private static int burnTime(ItemLike item) {
		// -1 is the starting burn time, and getBurnTime returns whatever the listeners leave. A
		// result of -1, as for the bucket, means no listener set a value.
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item), -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	/** I7: tar clump, lignite and cedar sapling burn in a furnace; the mod's plants compost. */
	@Test
	void fuelsAndCompostables() {
		Host.server();
		// 1800 ticks for a tar clump, and 100 each for lignite and the cedar sapling.
		assertEquals(1800, burnTime(CeruModItems.TAR_CLUMP.get()));
		assertEquals(100, burnTime(CeruModBlocks.LIGNITE.get()));
		assertEquals(100, burnTime(CeruModBlocks.CEDAR_SAPLING.get()));
		assertEquals(-1, burnTime(Items.f_42446_));
		// Compost chances are 0.65 for black mushroom and 0.9 for bird feed, read from the vanilla
		// composter table.
		assertEquals(0.65F, ComposterBlock.f_51914_.getFloat(CeruModBlocks.BLACK_MUSHROOM.get().m_5456_()));
		assertEquals(0.9F, ComposterBlock.f_51914_.getFloat(CeruModItems.BIRD_FEED.get()));
	}

	/** I8: the wandering trader sells petrified roots; the level-2 cartographer's treasure maps become Ceru's explorer map, which finds no structure here. */
	@Test
	void tradesAreChanged() {
		Host host = Host.server();
		ServerPlayer player = host.player(GameType.SURVIVAL);
		RandomSource random = RandomSource.m_216327_();
		// The first level-1 listing of the wandering trader must yield petrified roots.
		assertSame(CeruModBlocks.PETRIFIED_ROOTS.get().m_5456_(), VillagerTrades.f_35628_.get(1)[0].m_213663_(player, random).m_45368_().m_41720_());
		VillagerTrades.ItemListing[] maps = VillagerTrades.f_35627_.get(VillagerProfession.f_35588_).get(2);
		// The level-2 cartographer tier keeps a single listing, and it must be the mod's trade.
		assertEquals(1, maps.length);
		assertInstanceOf(CeruStandaloneTrade.class, maps[0]);
		// All 8 tries give null, because this bare level has no structure for the map to find.
		for (int i = 0; i < 8; i++)
			assertNull(maps[0].m_213663_(player, random));
	}

	/** I9: Tarred slows an entity while it lasts and lets go after; Possessed marks it. */
	@Test
	void effectsChangeAndMark() {
		Host host = Host.server();
		ServerPlayer player = host.player(GameType.SURVIVAL);
		double speed = player.m_21133_(Attributes.f_22279_);
		player.m_7292_(new MobEffectInstance(CeruModMobEffects.TARRED.get(), 5, 0));
		// Tarred for 5 ticks scales movement speed by 0.6, for example 0.1 becomes 0.06. After 6
		// ticks it has run out and the base value returns, within 1e-6.
		assertEquals(speed * 0.6, player.m_21133_(Attributes.f_22279_), 1e-6);
		host.tick(6);
		assertEquals(speed, player.m_21133_(Attributes.f_22279_), 1e-6);
		player.m_7292_(new MobEffectInstance(CeruModMobEffects.POSSESSED.get(), 200, 0));
		// The overlay's condition must hold while Possessed is active.
		assertTrue(PossessedOverlayDisplayOverlayProcedure.execute(player));
	}
}
