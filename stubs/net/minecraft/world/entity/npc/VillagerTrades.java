// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.npc.VillagerTrades (the cartographer's and the wandering trader's tables, for the stub host).
package net.minecraft.world.entity.npc;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	/** TRADES */
	public static final Map<VillagerProfession, Int2ObjectMap<ItemListing[]>> f_35627_ = new HashMap<>(Map.of(VillagerProfession.f_35588_, new Int2ObjectOpenHashMap<>(Map.of(2, new ItemListing[] { new TreasureMapForEmeralds() }))));
	/** WANDERING_TRADER_TRADES */
	public static final Int2ObjectMap<ItemListing[]> f_35628_ = new Int2ObjectOpenHashMap<>(Map.of(1, new ItemListing[0], 2, new ItemListing[0]));

	public interface ItemListing {
		/** getOffer */
		@Nullable
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}

	static class TreasureMapForEmeralds implements ItemListing {
		@Override
		public MerchantOffer m_213663_(Entity trader, RandomSource random) {
			// This is always null here, whereas the real listing builds a treasure-map offer on a
			// server level.
			return null;
		}
	}
}
