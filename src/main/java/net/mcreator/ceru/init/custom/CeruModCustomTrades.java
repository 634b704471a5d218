/*
 * Changes one villager profession's level-2 trades by removing vanilla treasure-map listings and
 * adding a listing that sells a randomly chosen explorer map. When the mod "flux" is loaded, its
 * level-2 map listings are also removed, and UnifiedFluxCeruTrade picks among three maps;
 * otherwise CeruStandaloneTrade picks between two. Each listing looks up a structure near the
 * trading entity and builds a filled map marking it. It returns null when the level is not a
 * server level or no structure is found.
 */
package net.mcreator.ceru.init.custom;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.StructureTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MapItem;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.saveddata.maps.MapDecoration;
import net.minecraft.world.level.saveddata.maps.MapItemSavedData;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CeruModCustomTrades {

    /**
     * Read once when the class loads, so which listing gets added stays the same for every later
     * trade event.
     */
    private static final boolean FLUX_LOADED = ModList.get().isLoaded("flux");

    @SubscribeEvent
    public static void registerCustomTrades(VillagerTradesEvent event) {
        if (event.getType() == VillagerProfession.f_35588_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // Listings change only when a level-2 list already exists; no list is created if it is
            // absent.
            if (trades.containsKey(2)) {
                List<VillagerTrades.ItemListing> level2Trades = trades.get(2);

                // Remove vanilla treasure maps
                level2Trades.removeIf(trade ->
                        trade.getClass().getSimpleName().equals("TreasureMapForEmeralds"));

                // Flux's listings are removed before the unified one is added, so the jungle map
                // is offered only through the single combined listing. The match is any fully
                // qualified class name containing that text.
                if (FLUX_LOADED) {
                    // Remove ALL Flux Level2Map variants
                    level2Trades.removeIf(trade ->
                            trade.getClass().getName().contains("flux.Level2MapTrade"));

                    // Add UNIFIED trade with all options
                    level2Trades.add(new UnifiedFluxCeruTrade());
                } else {
                    // No Flux - just add Ceru
                    level2Trades.add(new CeruStandaloneTrade());
                }
            }
        }
    }

    // ========== UNIFIED TRADE - ALL MAP TYPES ==========
    public static class UnifiedFluxCeruTrade implements VillagerTrades.ItemListing {
        /**
         * This tag is in the flux namespace, and only the unified listing uses it, which is added
         * only when Flux is loaded.
         */
        private static final TagKey<Structure> JUNGLE_TAG = TagKey.m_203882_(
                Registries.f_256944_,
                new ResourceLocation("flux", "on_jungle_explorer_map")
        );

        private static final TagKey<Structure> CATACOMBS_TAG = TagKey.m_203882_(
                Registries.f_256944_,
                new ResourceLocation("ceru", "on_catacombs_explorer_map")
        );

        @Nullable
        @Override
        public MerchantOffer m_213663_(Entity entity, RandomSource random) {
            // Returning null gives no offer from this listing; the server level is needed for the
            // structure lookup and map creation below.
            if (!(entity.m_9236_() instanceof ServerLevel serverlevel)) return null;

            // Random type selection: 0 = Monument, 1 = Jungle, 2 = Catacombs
            int choice = random.m_188503_(3);
            BlockPos blockpos;
            ItemStack itemstack;

            if (choice == 0) {
                // MONUMENT MAP (vanilla)
                blockpos = serverlevel.m_215011_(
                        StructureTags.f_215885_,
                        entity.m_20183_(), 50, false);
                // Null means nothing in the tag was found for the lookup with radius argument 50,
                // so no offer is made this time.
                if (blockpos == null) return null;

                // Builds the map from two of the found position's coordinates with scale byte 2;
                // the same call and arguments are repeated in every branch.
                itemstack = MapItem.m_42886_(serverlevel, blockpos.m_123341_(), blockpos.m_123343_(),
                        (byte)2, true, true);
                MapItem.m_42850_(serverlevel, itemstack);
                // Marks the found position on the map with the label "+" and the monument
                // decoration type.
                MapItemSavedData.m_77925_(itemstack, blockpos, "+",
                        MapDecoration.Type.MONUMENT);
                // A translation key lets the monument map's name follow the game language, while
                // the two custom maps use fixed literal names.
                itemstack.m_41714_(Component.m_237115_("filled_map.monument"));

            } else if (choice == 1) {
                // JUNGLE MAP (Flux)
                blockpos = serverlevel.m_215011_(JUNGLE_TAG,
                        entity.m_20183_(), 50, false);
                if (blockpos == null) return null;

                itemstack = MapItem.m_42886_(serverlevel, blockpos.m_123341_(), blockpos.m_123343_(),
                        (byte)2, true, true);
                MapItem.m_42850_(serverlevel, itemstack);
                MapItemSavedData.m_77925_(itemstack, blockpos, "+",
                        MapDecoration.Type.RED_X);
                // Stores MapColor in the display tag; 0x6EB56E is RGB (110, 181, 110), written as
                // the int 7255406.
                itemstack.m_41698_("display").m_128405_("MapColor", 0x6EB56E);
                itemstack.m_41714_(Component.m_237113_("Jungle Explorer Map"));

            } else {
                // CATACOMBS MAP (Ceru)
                blockpos = serverlevel.m_215011_(CATACOMBS_TAG,
                        entity.m_20183_(), 50, false);
                if (blockpos == null) return null;

                itemstack = MapItem.m_42886_(serverlevel, blockpos.m_123341_(), blockpos.m_123343_(),
                        (byte)2, true, true);
                MapItem.m_42850_(serverlevel, itemstack);
                MapItemSavedData.m_77925_(itemstack, blockpos, "+",
                        MapDecoration.Type.RED_X);
                // 0x2D2D2D is RGB (45, 45, 45), a dark gray, written as the int 2960685.
                itemstack.m_41698_("display").m_128405_("MapColor", 0x2D2D2D);
                itemstack.m_41714_(Component.m_237113_("Catacombs Explorer Map"));
            }

            // All three map types share one price: 13 of the first item plus one of the second, at
            // most 12 uses, 5 experience and a price multiplier of 0.2.
            return new MerchantOffer(
                    new ItemStack(Items.f_42616_, 13),
                    new ItemStack(Items.f_42522_),
                    itemstack,
                    12, 5, 0.2F
            );
        }
    }

    // ========== STANDALONE CERU TRADE (No Flux) ==========
    public static class CeruStandaloneTrade implements VillagerTrades.ItemListing {
        private static final TagKey<Structure> CATACOMBS_TAG = TagKey.m_203882_(
                Registries.f_256944_,
                new ResourceLocation("ceru", "on_catacombs_explorer_map")
        );

        @Nullable
        @Override
        public MerchantOffer m_213663_(Entity entity, RandomSource random) {
            if (!(entity.m_9236_() instanceof ServerLevel serverlevel)) return null;

            // 50/50 choice between Catacombs and Monument
            boolean useCatacombs = random.m_188499_();

            BlockPos blockpos;
            ItemStack itemstack;

            if (useCatacombs) {
                blockpos = serverlevel.m_215011_(CATACOMBS_TAG,
                        entity.m_20183_(), 50, false);
                // Like the unified listing, a failed lookup ends with no offer instead of trying
                // the monument map.
                if (blockpos == null) return null;

                itemstack = MapItem.m_42886_(serverlevel, blockpos.m_123341_(), blockpos.m_123343_(),
                        (byte)2, true, true);
                MapItem.m_42850_(serverlevel, itemstack);
                MapItemSavedData.m_77925_(itemstack, blockpos, "+",
                        MapDecoration.Type.RED_X);
                itemstack.m_41698_("display").m_128405_("MapColor", 0x2D2D2D);
                itemstack.m_41714_(Component.m_237113_("Catacombs Explorer Map"));

            } else {
                blockpos = serverlevel.m_215011_(
                        StructureTags.f_215885_,
                        entity.m_20183_(), 50, false);
                if (blockpos == null) return null;

                itemstack = MapItem.m_42886_(serverlevel, blockpos.m_123341_(), blockpos.m_123343_(),
                        (byte)2, true, true);
                MapItem.m_42850_(serverlevel, itemstack);
                MapItemSavedData.m_77925_(itemstack, blockpos, "+",
                        MapDecoration.Type.MONUMENT);
                itemstack.m_41714_(Component.m_237115_("filled_map.monument"));
            }

            // The price matches the unified listing exactly, so loading Flux changes only which
            // map types can appear.
            return new MerchantOffer(
                    new ItemStack(Items.f_42616_, 13),
                    new ItemStack(Items.f_42522_),
                    itemstack,
                    12, 5, 0.2F
            );
        }
    }
}
