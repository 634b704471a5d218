/*
 * Declares every item in the "ceru" namespace as a deferred registry entry and keeps each as a
 * static RegistryObject that other code reads once registration has run. Most block items go
 * through the private helpers, which reuse the block's own registry path as the item name and
 * build the item only inside a supplier. Plain items pass their class constructor, while spawn
 * eggs and boats build their items inline. REGISTRY must stay the first field, because every later
 * initialiser registers into it, and entries are queued in the order the fields are declared.
 */
package net.mcreator.ceru.init;

import net.mcreator.ceru.entity.CeruModBoat;
import net.mcreator.ceru.item.AmberCageItem;
import net.mcreator.ceru.item.AmberChunkItem;
import net.mcreator.ceru.item.BirdFeedItem;
import net.mcreator.ceru.item.BucketOfSapItem;
import net.mcreator.ceru.item.CeruModBoatItem;
import net.mcreator.ceru.item.MusicDiscFossilItem;
import net.mcreator.ceru.item.SapBallItem;
import net.mcreator.ceru.item.ShineSmithingTemplateItem;
import net.mcreator.ceru.item.SoulSealItem;
import net.mcreator.ceru.item.StuckPotterySherdItem;
import net.mcreator.ceru.item.TarClumpItem;
import net.mcreator.ceru.item.TarItem;
import net.mcreator.ceru.item.WispSkullItem;
import net.mcreator.ceru.item.WraithSilkItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.HangingSignItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SignItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CeruModItems {
    /**
     * Nothing here becomes a real Item until Forge's item registration runs this register. Calling
     * get() on any field below before then fails, and registering the same name twice throws.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "ceru");
    /**
     * The entity goes in as its RegistryObject, so the egg resolves the entity type lazily instead
     * of needing it at construction. The two ints are the egg's base and spot colours as packed
     * colour values.
     */
    public static final RegistryObject<Item> TAR_CUBE_SPAWN_EGG = REGISTRY.register("tar_cube_spawn_egg",
            () -> new ForgeSpawnEggItem(CeruModEntities.TAR_CUBE, -12961222, -11189666, new Item.Properties()));
    public static final RegistryObject<Item> TAR_CLUMP = REGISTRY.register("tar_clump", TarClumpItem::new);
    public static final RegistryObject<Item> TAR_BUCKET = REGISTRY.register("tar_bucket", TarItem::new);
    /**
     * The item takes the block's registry path as its name, so a block registered under some path
     * p gets an item also named p in this namespace.
     */
    public static final RegistryObject<Item> TARRED_SAND = block(CeruModBlocks.TARRED_SAND);
    public static final RegistryObject<Item> TARRED_SANDSTONE = block(CeruModBlocks.TARRED_SANDSTONE);
    public static final RegistryObject<Item> TARRED_SANDSTONE_SLAB = block(CeruModBlocks.TARRED_SANDSTONE_SLAB);
    public static final RegistryObject<Item> TARRED_SANDSTONE_STAIRS = block(CeruModBlocks.TARRED_SANDSTONE_STAIRS);
    public static final RegistryObject<Item> TARRED_SANDSTONE_WALL = block(CeruModBlocks.TARRED_SANDSTONE_WALL);
    public static final RegistryObject<Item> CUT_TARRED_SANDSTONE = block(CeruModBlocks.CUT_TARRED_SANDSTONE);
    public static final RegistryObject<Item> CUT_TARRED_SANDSTONE_SLAB = block(CeruModBlocks.CUT_TARRED_SANDSTONE_SLAB);
    public static final RegistryObject<Item> SMOOTH_TARRED_SANDSTONE = block(CeruModBlocks.SMOOTH_TARRED_SANDSTONE);
    public static final RegistryObject<Item> SMOOTH_TARRED_SANDSTONE_SLAB = block(CeruModBlocks.SMOOTH_TARRED_SANDSTONE_SLAB);
    public static final RegistryObject<Item> SMOOTH_TARRED_SANDSTONE_STAIRS = block(CeruModBlocks.SMOOTH_TARRED_SANDSTONE_STAIRS);
    public static final RegistryObject<Item> CHISELED_TARRED_SANDSTONE = block(CeruModBlocks.CHISELED_TARRED_SANDSTONE);
    public static final RegistryObject<Item> SAP_SPAWN_EGG = REGISTRY.register("sap_spawn_egg",
            () -> new ForgeSpawnEggItem(CeruModEntities.SAP, -3376876, -14263, new Item.Properties()));
    public static final RegistryObject<Item> SAP_BALL = REGISTRY.register("sap_ball", SapBallItem::new);
    public static final RegistryObject<Item> LIGNITE = block(CeruModBlocks.LIGNITE);
    public static final RegistryObject<Item> PETRIFIED_LOG = block(CeruModBlocks.PETRIFIED_LOG);
    public static final RegistryObject<Item> AMBER = block(CeruModBlocks.AMBER);
    public static final RegistryObject<Item> AMBER_CHUNK = REGISTRY.register("amber_chunk", AmberChunkItem::new);
    public static final RegistryObject<Item> AMBER_BRICKS = block(CeruModBlocks.AMBER_BRICKS);
    public static final RegistryObject<Item> AMBER_BRICK_SLAB = block(CeruModBlocks.AMBER_BRICK_SLAB);
    public static final RegistryObject<Item> AMBER_BRICK_STAIRS = block(CeruModBlocks.AMBER_BRICK_STAIRS);
    public static final RegistryObject<Item> AMBER_BRICK_WALL = block(CeruModBlocks.AMBER_BRICK_WALL);
    public static final RegistryObject<Item> AMBER_PILLAR = block(CeruModBlocks.AMBER_PILLAR);
    public static final RegistryObject<Item> CHISELED_AMBER = block(CeruModBlocks.CHISELED_AMBER);
    public static final RegistryObject<Item> AMBER_SLAB = block(CeruModBlocks.AMBER_SLAB);
    public static final RegistryObject<Item> AMBER_STAIRS = block(CeruModBlocks.AMBER_STAIRS);
    public static final RegistryObject<Item> AMBER_WALL = block(CeruModBlocks.AMBER_WALL);
    public static final RegistryObject<Item> AMBER_LAMP = block(CeruModBlocks.AMBER_LAMP);
    public static final RegistryObject<Item> AMBER_DRUSE = block(CeruModBlocks.AMBER_DRUSE);
    public static final RegistryObject<Item> STUCK_POTTERY_SHERD = REGISTRY.register("stuck_pottery_sherd", StuckPotterySherdItem::new);
    public static final RegistryObject<Item> MUSIC_DISC_FOSSIL = REGISTRY.register("music_disc_fossil", MusicDiscFossilItem::new);
    public static final RegistryObject<Item> PETRIFIED_ROOTS = block(CeruModBlocks.PETRIFIED_ROOTS);
    public static final RegistryObject<Item> WRAITH_SPAWN_EGG = REGISTRY.register("wraith_spawn_egg",
            () -> new ForgeSpawnEggItem(CeruModEntities.WRAITH, -8749449, -13026191, new Item.Properties()));
    public static final RegistryObject<Item> WISP_SPAWN_EGG = REGISTRY.register("wisp_spawn_egg",
            () -> new ForgeSpawnEggItem(CeruModEntities.WISP, -5063511, -9113099, new Item.Properties()));
    public static final RegistryObject<Item> WISP_SKULL = REGISTRY.register("wisp_skull", WispSkullItem::new);
    public static final RegistryObject<Item> WRAITH_ALTAR = block(CeruModBlocks.WRAITH_ALTAR);
    public static final RegistryObject<Item> SOUL_SEAL = REGISTRY.register("soul_seal", SoulSealItem::new);
    public static final RegistryObject<Item> GHOST_BLOCK = block(CeruModBlocks.GHOST_BLOCK);
    public static final RegistryObject<Item> WRAITH_SILK = REGISTRY.register("wraith_silk", WraithSilkItem::new);
    public static final RegistryObject<Item> AMBER_CAGE = REGISTRY.register("amber_cage", AmberCageItem::new);
    public static final RegistryObject<Item> CEDAR_LOG = block(CeruModBlocks.CEDAR_LOG);
    public static final RegistryObject<Item> CEDAR_WOOD = block(CeruModBlocks.CEDAR_WOOD);
    public static final RegistryObject<Item> STRIPPED_CEDAR_LOG = block(CeruModBlocks.STRIPPED_CEDAR_LOG);
    public static final RegistryObject<Item> STRIPPED_CEDAR_WOOD = block(CeruModBlocks.STRIPPED_CEDAR_WOOD);
    public static final RegistryObject<Item> CEDAR_PLANKS = block(CeruModBlocks.CEDAR_PLANKS);
    public static final RegistryObject<Item> CEDAR_LEAVES = block(CeruModBlocks.CEDAR_LEAVES);
    public static final RegistryObject<Item> CEDAR_STAIRS = block(CeruModBlocks.CEDAR_STAIRS);
    public static final RegistryObject<Item> CEDAR_SLAB = block(CeruModBlocks.CEDAR_SLAB);
    public static final RegistryObject<Item> CEDAR_FENCE = block(CeruModBlocks.CEDAR_FENCE);
    public static final RegistryObject<Item> CEDAR_FENCE_GATE = block(CeruModBlocks.CEDAR_FENCE_GATE);
    /**
     * The door goes through doubleBlock, so its item is a DoubleHighBlockItem and placing it fills
     * the block and the one above.
     */
    public static final RegistryObject<Item> CEDAR_DOOR = doubleBlock(CeruModBlocks.CEDAR_DOOR);
    public static final RegistryObject<Item> CEDAR_TRAPDOOR = block(CeruModBlocks.CEDAR_TRAPDOOR);
    public static final RegistryObject<Item> CEDAR_PRESSURE_PLATE = block(CeruModBlocks.CEDAR_PRESSURE_PLATE);
    public static final RegistryObject<Item> CEDAR_BUTTON = block(CeruModBlocks.CEDAR_BUTTON);
    /**
     * One item places either the standing or the wall block, and the properties carry m_41487_(16)
     * into the SignItem.
     */
    public static final RegistryObject<Item> CEDAR_SIGN = signBlock(CeruModBlocks.CEDAR_SIGN, CeruModBlocks.CEDAR_WALL_SIGN,
            new Item.Properties().m_41487_(16));
    public static final RegistryObject<Item> CEDAR_HANGING_SIGN = hangingSignBlock(CeruModBlocks.CEDAR_HANGING_SIGN,
            CeruModBlocks.CEDAR_WALL_HANGING_SIGN, new Item.Properties().m_41487_(16));
    /**
     * Both boats share CeruModBoatItem, and the CeruModBoat.Type constant alone decides which
     * variant the item places.
     */
    public static final RegistryObject<Item> CEDAR_BOAT = REGISTRY.register("cedar_boat",
            () -> new CeruModBoatItem(CeruModBoat.Type.CEDAR_BOAT));
    public static final RegistryObject<Item> CEDAR_CHEST_BOAT = REGISTRY.register("cedar_chest_boat",
            () -> new CeruModBoatItem(CeruModBoat.Type.CEDAR_CHEST_BOAT));
    public static final RegistryObject<Item> CEDAR_SAPLING = block(CeruModBlocks.CEDAR_SAPLING);
    public static final RegistryObject<Item> CEDAR_BERRY_LEAVES = block(CeruModBlocks.CEDAR_BERRY_LEAVES);
    public static final RegistryObject<Item> HUMID_WILDFLOWERS = block(CeruModBlocks.HUMID_WILDFLOWERS);
    public static final RegistryObject<Item> BLACK_MUSHROOM = block(CeruModBlocks.BLACK_MUSHROOM);
    public static final RegistryObject<Item> BLACK_MUSHROOM_BLOCK = block(CeruModBlocks.BLACK_MUSHROOM_BLOCK);
    public static final RegistryObject<Item> BUCKET_OF_SAP = REGISTRY.register("bucket_of_sap", BucketOfSapItem::new);
    public static final RegistryObject<Item> BURST_SPAWNER = block(CeruModBlocks.BURST_SPAWNER);
    public static final RegistryObject<Item> RELAY_SPAWNER = block(CeruModBlocks.RELAY_SPAWNER);
    public static final RegistryObject<Item> HOLLOWED_AMBER_BRICKS = block(CeruModBlocks.HOLLOWED_AMBER_BRICKS);
    public static final RegistryObject<Item> SHINE_SMITHING_TEMPLATE = REGISTRY.register("shine_smithing_template", ShineSmithingTemplateItem::new);
    public static final RegistryObject<Item> CRAW_SPAWN_EGG = REGISTRY.register("craw_spawn_egg",
            () -> new ForgeSpawnEggItem(CeruModEntities.CRAW, -544252, -13497052, new Item.Properties()));
    public static final RegistryObject<Item> CRAW_EGG = block(CeruModBlocks.CRAW_EGG);
    public static final RegistryObject<Item> BIRD_FEED = REGISTRY.register("bird_feed", BirdFeedItem::new);

    /**
     * Overload for the common case; it hands a fresh default Item.Properties to the two-argument
     * form.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        return block(block, new Item.Properties());
    }

    private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
        // getId() works without resolving the block, because a RegistryObject's name is fixed when
        // it is created. block.get() is deferred into the supplier, which Forge only calls after
        // blocks are registered, so resolving it here eagerly would fail.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
    }

    /**
     * Delegates with fresh default properties, like the block overload.
     */
    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block) {
        return doubleBlock(block, new Item.Properties());
    }

    private static RegistryObject<Item> doubleBlock(RegistryObject<Block> block, Item.Properties properties) {
        // DoubleHighBlockItem places the lower half at the target and the upper half above it.
        return REGISTRY.register(block.getId().m_135815_(), () -> new DoubleHighBlockItem(block.get(), properties));
    }

    private static RegistryObject<Item> signBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock) {
        return signBlock(block, wallBlock, new Item.Properties());
    }

    private static RegistryObject<Item> signBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock, Item.Properties properties) {
        // SignItem takes the properties first, then the standing and wall blocks; both blocks are
        // resolved only when the supplier runs.
        return REGISTRY.register(block.getId().m_135815_(), () -> new SignItem(properties, block.get(), wallBlock.get()));
    }

    private static RegistryObject<Item> hangingSignBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock) {
        return hangingSignBlock(block, wallBlock, new Item.Properties());
    }

    private static RegistryObject<Item> hangingSignBlock(RegistryObject<Block> block, RegistryObject<Block> wallBlock, Item.Properties properties) {
        // Unlike SignItem, HangingSignItem takes the properties last, after the ceiling and wall
        // blocks.
        return REGISTRY.register(block.getId().m_135815_(), () -> new HangingSignItem(block.get(), wallBlock.get(), properties));
    }
}
