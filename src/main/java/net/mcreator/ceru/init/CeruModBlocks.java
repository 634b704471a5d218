/*
 * Registers every block of the "ceru" namespace with Forge through one deferred register, and each
 * entry is built lazily from its block class's constructor. During common setup, the cedar sign
 * and hanging sign blocks are added to the valid-block sets of two existing block entity types.
 * Each set is copied, the blocks are added to the copy, and the copy is stored back through an
 * accessor interface. A nested client-only handler registers tint handlers for the leaves and
 * wildflower blocks and adds the two cedar wood types to the sign texture sheets. The setup steps
 * call get() on the registry entries, so they rely on the block registry having been filled first.
 */
package net.mcreator.ceru.init;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.mcreator.ceru.block.AmberBlock;
import net.mcreator.ceru.block.AmberBrickSlabBlock;
import net.mcreator.ceru.block.AmberBrickStairsBlock;
import net.mcreator.ceru.block.AmberBrickWallBlock;
import net.mcreator.ceru.block.AmberBricksBlock;
import net.mcreator.ceru.block.AmberDruseBlock;
import net.mcreator.ceru.block.AmberLampBlock;
import net.mcreator.ceru.block.AmberPillarBlock;
import net.mcreator.ceru.block.AmberSlabBlock;
import net.mcreator.ceru.block.AmberStairsBlock;
import net.mcreator.ceru.block.AmberWallBlock;
import net.mcreator.ceru.block.BlackMushroomBlock;
import net.mcreator.ceru.block.BlackMushroomBlockBlock;
import net.mcreator.ceru.block.BlackMushroomPottedBlock;
import net.mcreator.ceru.block.BurstSpawnerBlock;
import net.mcreator.ceru.block.CedarBerryLeavesBlock;
import net.mcreator.ceru.block.CedarButtonBlock;
import net.mcreator.ceru.block.CedarDoorBlock;
import net.mcreator.ceru.block.CedarFenceBlock;
import net.mcreator.ceru.block.CedarFenceGateBlock;
import net.mcreator.ceru.block.CedarHangingSignBlock;
import net.mcreator.ceru.block.CedarLeavesBlock;
import net.mcreator.ceru.block.CedarLogBlock;
import net.mcreator.ceru.block.CedarPlanksBlock;
import net.mcreator.ceru.block.CedarPressurePlateBlock;
import net.mcreator.ceru.block.CedarSaplingBlock;
import net.mcreator.ceru.block.CedarSaplingPottedBlock;
import net.mcreator.ceru.block.CedarSignBlock;
import net.mcreator.ceru.block.CedarSlabBlock;
import net.mcreator.ceru.block.CedarStairsBlock;
import net.mcreator.ceru.block.CedarTrapdoorBlock;
import net.mcreator.ceru.block.CedarWallHangingSignBlock;
import net.mcreator.ceru.block.CedarWallSignBlock;
import net.mcreator.ceru.block.CedarWoodBlock;
import net.mcreator.ceru.block.ChiseledAmberBlock;
import net.mcreator.ceru.block.ChiseledTarredSandstoneBlock;
import net.mcreator.ceru.block.CrawEggBlock;
import net.mcreator.ceru.block.CutTarredSandstoneBlock;
import net.mcreator.ceru.block.CutTarredSandstoneSlabBlock;
import net.mcreator.ceru.block.GhostBlockBlock;
import net.mcreator.ceru.block.HollowedAmberBricksBlock;
import net.mcreator.ceru.block.HumidWildflowersBlock;
import net.mcreator.ceru.block.LigniteBlock;
import net.mcreator.ceru.block.PetrifiedLogBlock;
import net.mcreator.ceru.block.PetrifiedRootsBlock;
import net.mcreator.ceru.block.RelaySpawnerBlock;
import net.mcreator.ceru.block.SmoothTarredSandstoneBlock;
import net.mcreator.ceru.block.SmoothTarredSandstoneSlabBlock;
import net.mcreator.ceru.block.SmoothTarredSandstoneStairsBlock;
import net.mcreator.ceru.block.StrippedCedarLogBlock;
import net.mcreator.ceru.block.StrippedCedarWoodBlock;
import net.mcreator.ceru.block.TarBlock;
import net.mcreator.ceru.block.TarCauldronBlock;
import net.mcreator.ceru.block.TarredSandBlock;
import net.mcreator.ceru.block.TarredSandstoneBlock;
import net.mcreator.ceru.block.TarredSandstoneSlabBlock;
import net.mcreator.ceru.block.TarredSandstoneStairsBlock;
import net.mcreator.ceru.block.TarredSandstoneWallBlock;
import net.mcreator.ceru.block.WraithAltarBlock;
import net.mcreator.ceru.mixin.BlockEntityTypeAccessor;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes the static methods to the mod event bus rather than the game bus, since that is where
 * FMLCommonSetupEvent is posted; with no dist given, this class is loaded on both client and
 * server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CeruModBlocks {
	/**
	 * Holds block suppliers until Forge fires the block registration event; each name passed to
	 * register becomes a path under the ceru namespace, so "tar" yields the id ceru:tar.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "ceru");
	/**
	 * Each constructor reference is only invoked when the register event runs, so the block
	 * objects do not exist while this class initializes, and calling get() on any of these fields
	 * before then throws.
	 */
	public static final RegistryObject<Block> TAR = REGISTRY.register("tar", TarBlock::new);
	public static final RegistryObject<Block> TARRED_SAND = REGISTRY.register("tarred_sand", TarredSandBlock::new);
	public static final RegistryObject<Block> TARRED_SANDSTONE = REGISTRY.register("tarred_sandstone", TarredSandstoneBlock::new);
	public static final RegistryObject<Block> TARRED_SANDSTONE_SLAB = REGISTRY.register("tarred_sandstone_slab", TarredSandstoneSlabBlock::new);
	public static final RegistryObject<Block> TARRED_SANDSTONE_STAIRS = REGISTRY.register("tarred_sandstone_stairs", TarredSandstoneStairsBlock::new);
	public static final RegistryObject<Block> TARRED_SANDSTONE_WALL = REGISTRY.register("tarred_sandstone_wall", TarredSandstoneWallBlock::new);
	public static final RegistryObject<Block> CUT_TARRED_SANDSTONE = REGISTRY.register("cut_tarred_sandstone", CutTarredSandstoneBlock::new);
	public static final RegistryObject<Block> CUT_TARRED_SANDSTONE_SLAB = REGISTRY.register("cut_tarred_sandstone_slab", CutTarredSandstoneSlabBlock::new);
	public static final RegistryObject<Block> SMOOTH_TARRED_SANDSTONE = REGISTRY.register("smooth_tarred_sandstone", SmoothTarredSandstoneBlock::new);
	public static final RegistryObject<Block> SMOOTH_TARRED_SANDSTONE_SLAB = REGISTRY.register("smooth_tarred_sandstone_slab", SmoothTarredSandstoneSlabBlock::new);
	public static final RegistryObject<Block> SMOOTH_TARRED_SANDSTONE_STAIRS = REGISTRY.register("smooth_tarred_sandstone_stairs", SmoothTarredSandstoneStairsBlock::new);
	public static final RegistryObject<Block> CHISELED_TARRED_SANDSTONE = REGISTRY.register("chiseled_tarred_sandstone", ChiseledTarredSandstoneBlock::new);
	public static final RegistryObject<Block> LIGNITE = REGISTRY.register("lignite", LigniteBlock::new);
	public static final RegistryObject<Block> PETRIFIED_LOG = REGISTRY.register("petrified_log", PetrifiedLogBlock::new);
	public static final RegistryObject<Block> AMBER = REGISTRY.register("amber", AmberBlock::new);
	public static final RegistryObject<Block> AMBER_BRICKS = REGISTRY.register("amber_bricks", AmberBricksBlock::new);
	public static final RegistryObject<Block> AMBER_BRICK_SLAB = REGISTRY.register("amber_brick_slab", AmberBrickSlabBlock::new);
	public static final RegistryObject<Block> AMBER_BRICK_STAIRS = REGISTRY.register("amber_brick_stairs", AmberBrickStairsBlock::new);
	public static final RegistryObject<Block> AMBER_BRICK_WALL = REGISTRY.register("amber_brick_wall", AmberBrickWallBlock::new);
	public static final RegistryObject<Block> AMBER_PILLAR = REGISTRY.register("amber_pillar", AmberPillarBlock::new);
	public static final RegistryObject<Block> CHISELED_AMBER = REGISTRY.register("chiseled_amber", ChiseledAmberBlock::new);
	public static final RegistryObject<Block> AMBER_SLAB = REGISTRY.register("amber_slab", AmberSlabBlock::new);
	public static final RegistryObject<Block> AMBER_STAIRS = REGISTRY.register("amber_stairs", AmberStairsBlock::new);
	public static final RegistryObject<Block> AMBER_WALL = REGISTRY.register("amber_wall", AmberWallBlock::new);
	public static final RegistryObject<Block> AMBER_LAMP = REGISTRY.register("amber_lamp", AmberLampBlock::new);
	public static final RegistryObject<Block> AMBER_DRUSE = REGISTRY.register("amber_druse", AmberDruseBlock::new);
	public static final RegistryObject<Block> TAR_CAULDRON = REGISTRY.register("tar_cauldron", TarCauldronBlock::new);
	public static final RegistryObject<Block> PETRIFIED_ROOTS = REGISTRY.register("petrified_roots", PetrifiedRootsBlock::new);
	public static final RegistryObject<Block> WRAITH_ALTAR = REGISTRY.register("wraith_altar", WraithAltarBlock::new);
	public static final RegistryObject<Block> GHOST_BLOCK = REGISTRY.register("ghost_block", GhostBlockBlock::new);
	public static final RegistryObject<Block> CEDAR_LOG = REGISTRY.register("cedar_log", CedarLogBlock::new);
	public static final RegistryObject<Block> CEDAR_WOOD = REGISTRY.register("cedar_wood", CedarWoodBlock::new);
	public static final RegistryObject<Block> STRIPPED_CEDAR_LOG = REGISTRY.register("stripped_cedar_log", StrippedCedarLogBlock::new);
	public static final RegistryObject<Block> STRIPPED_CEDAR_WOOD = REGISTRY.register("stripped_cedar_wood", StrippedCedarWoodBlock::new);
	public static final RegistryObject<Block> CEDAR_PLANKS = REGISTRY.register("cedar_planks", CedarPlanksBlock::new);
	public static final RegistryObject<Block> CEDAR_LEAVES = REGISTRY.register("cedar_leaves", CedarLeavesBlock::new);
	public static final RegistryObject<Block> CEDAR_STAIRS = REGISTRY.register("cedar_stairs", CedarStairsBlock::new);
	public static final RegistryObject<Block> CEDAR_SLAB = REGISTRY.register("cedar_slab", CedarSlabBlock::new);
	public static final RegistryObject<Block> CEDAR_FENCE = REGISTRY.register("cedar_fence", CedarFenceBlock::new);
	public static final RegistryObject<Block> CEDAR_FENCE_GATE = REGISTRY.register("cedar_fence_gate", CedarFenceGateBlock::new);
	public static final RegistryObject<Block> CEDAR_DOOR = REGISTRY.register("cedar_door", CedarDoorBlock::new);
	public static final RegistryObject<Block> CEDAR_TRAPDOOR = REGISTRY.register("cedar_trapdoor", CedarTrapdoorBlock::new);
	public static final RegistryObject<Block> CEDAR_PRESSURE_PLATE = REGISTRY.register("cedar_pressure_plate", CedarPressurePlateBlock::new);
	public static final RegistryObject<Block> CEDAR_BUTTON = REGISTRY.register("cedar_button", CedarButtonBlock::new);
	/**
	 * The standing and wall variants of each sign are separate blocks; both are passed to modify
	 * below so the same block entity type accepts either placement.
	 */
	public static final RegistryObject<Block> CEDAR_SIGN = REGISTRY.register("cedar_sign", CedarSignBlock::new);
	public static final RegistryObject<Block> CEDAR_WALL_SIGN = REGISTRY.register("cedar_wall_sign", CedarWallSignBlock::new);
	public static final RegistryObject<Block> CEDAR_HANGING_SIGN = REGISTRY.register("cedar_hanging_sign", CedarHangingSignBlock::new);
	public static final RegistryObject<Block> CEDAR_WALL_HANGING_SIGN = REGISTRY.register("cedar_wall_hanging_sign", CedarWallHangingSignBlock::new);
	public static final RegistryObject<Block> CEDAR_SAPLING = REGISTRY.register("cedar_sapling", CedarSaplingBlock::new);
	public static final RegistryObject<Block> CEDAR_SAPLING_POTTED = REGISTRY.register("cedar_sapling_potted", CedarSaplingPottedBlock::new);
	public static final RegistryObject<Block> CEDAR_BERRY_LEAVES = REGISTRY.register("cedar_berry_leaves", CedarBerryLeavesBlock::new);
	public static final RegistryObject<Block> HUMID_WILDFLOWERS = REGISTRY.register("humid_wildflowers", HumidWildflowersBlock::new);
	public static final RegistryObject<Block> BLACK_MUSHROOM = REGISTRY.register("black_mushroom", BlackMushroomBlock::new);
	public static final RegistryObject<Block> BLACK_MUSHROOM_BLOCK = REGISTRY.register("black_mushroom_block", BlackMushroomBlockBlock::new);
	public static final RegistryObject<Block> BLACK_MUSHROOM_POTTED = REGISTRY.register("black_mushroom_potted", BlackMushroomPottedBlock::new);
	public static final RegistryObject<Block> BURST_SPAWNER = REGISTRY.register("burst_spawner", BurstSpawnerBlock::new);
	public static final RegistryObject<Block> RELAY_SPAWNER = REGISTRY.register("relay_spawner", RelaySpawnerBlock::new);
	public static final RegistryObject<Block> HOLLOWED_AMBER_BRICKS = REGISTRY.register("hollowed_amber_bricks", HollowedAmberBricksBlock::new);
	public static final RegistryObject<Block> CRAW_EGG = REGISTRY.register("craw_egg", CrawEggBlock::new);

	/**
	 * Runs during common setup, which comes after registration, so get() on the sign entries
	 * resolves to the constructed blocks.
	 */
	@SubscribeEvent
	public static void registerSigns(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda to the main thread after the parallel setup phase, so the
		// two read-copy-write updates below do not race with other mods' setup code that may touch
		// the same block entity types.
		event.enqueueWork(() -> {
			// The standing and wall cedar signs join the valid-block set of this type; the type
			// checks membership in that set when deciding whether a block state may hold its block
			// entity.
			modify(BlockEntityType.f_58924_, CEDAR_SIGN.get(), CEDAR_WALL_SIGN.get());
			// Same step for the hanging sign type, with the ceiling and wall hanging variants
			// passed together.
			modify(BlockEntityType.f_244529_, CEDAR_HANGING_SIGN.get(), CEDAR_WALL_HANGING_SIGN.get());
		});
	}

	/**
	 * Works on a fresh HashSet copy, so the adds never write into the set object the type
	 * currently holds; that object is swapped out whole by setValidBlocks. Being varargs, it takes
	 * any number of blocks, and with zero it still replaces the set with an equal copy.
	 */
	private static void modify(BlockEntityType<?> blockEntityType, Block... blocksToAdd) {
		// Get a set of the current valid blocks
		Set<Block> currentValidBlocks = new HashSet<>(Collections.unmodifiableSet(((BlockEntityTypeAccessor) blockEntityType).getValidBlocks()));

		// Add new blocks to validBlocks
		for (Block block : blocksToAdd) {
			// Adding a block already present is a no-op for a HashSet: if the set holds 7 blocks
			// and both cedar blocks are new, it ends with 9, and calling again with the same
			// blocks still leaves 9.
			currentValidBlocks.add(block);
		}

		// Update validBlocks
		((BlockEntityTypeAccessor) blockEntityType).setValidBlocks(currentValidBlocks);
	}

	/**
	 * value = Dist.CLIENT keeps this nested class from being loaded on a dedicated server, where
	 * client classes such as Sheets and the color handler events are absent.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Fired when block color handlers are registered; each block class registers its own tint
		 * for the placed block.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			CedarLeavesBlock.blockColorLoad(event);
			CedarBerryLeavesBlock.blockColorLoad(event);
			// HumidWildflowersBlock is the only one of the three with no counterpart call in
			// itemColorLoad below.
			HumidWildflowersBlock.blockColorLoad(event);
		}

		/**
		 * Item tints are registered separately from block tints, so the leaves need a call in both
		 * handlers for both the held item and the placed block to be colored.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			CedarLeavesBlock.itemColorLoad(event);
			CedarBerryLeavesBlock.itemColorLoad(event);
		}

		/**
		 * Runs on the client during mod setup; the wood types must be in the sign sheets before
		 * sign renderers look up their texture materials.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// addWoodType maps the wood type to its sign texture materials; the hanging sign wood
			// type is added in its own call so it gets its own entries as well.
			Sheets.addWoodType(CeruModWoodTypes.CEDAR_SIGN_WOOD_TYPE);
			Sheets.addWoodType(CeruModWoodTypes.CEDAR_HANGING_SIGN_WOOD_TYPE);
		}
	}
}
