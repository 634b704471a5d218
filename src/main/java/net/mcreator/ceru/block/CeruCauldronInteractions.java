/*
 * Connects tar to cauldron handling: the static map TAR, keyed by held item, holds the
 * interactions for the tar cauldron, and the tar bucket's emptying interaction goes into the
 * shared CauldronInteraction.f_175606_ map. registerInteractions must run before either map is
 * consulted and after the mod's items and blocks are registered, because it calls get() on them.
 * Both helpers change the world only when level.f_46443_ is false, and both return a result built
 * from that same flag.
 */
package net.mcreator.ceru.block;

import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

import java.util.function.Predicate;

import net.mcreator.ceru.init.CeruModBlocks;
import net.mcreator.ceru.init.CeruModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;

public class CeruCauldronInteractions {
	/**
	 * Items missing from this map get the default handler set in registerInteractions, which
	 * returns PASS.
	 */
	public static final Object2ObjectOpenHashMap<Item, CauldronInteraction> TAR = new Object2ObjectOpenHashMap<>();
    
    public static void registerInteractions() {
    	// Without this default, a lookup for an unmapped item would return null rather than a PASS
    	// handler.
    	TAR.defaultReturnValue((state, level, pos, player, hand, stack) -> InteractionResult.PASS);
        // fill bucket
        TAR.put(Items.f_42446_, (state, level, pos, player, hand, stack) ->
            fillBucket(state, level, pos, player, hand, stack,
                new ItemStack(CeruModItems.TAR_BUCKET.get()),
                s -> true, SoundEvents.f_11781_));

        // empty bucket
        CauldronInteraction.f_175606_.put(CeruModItems.TAR_BUCKET.get(), (state, level, pos, player, hand, stack) ->
            emptyBucket(level, pos, player, hand, stack,
                CeruModBlocks.TAR_CAULDRON.get().m_49966_(),
                SoundEvents.f_11778_));
    }

    private static InteractionResult emptyBucket(Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack, BlockState newState, SoundEvent sound) {
        if (!level.f_46443_) {
            // The held stack is replaced by what ItemUtils.m_41813_ builds from it, the player and
            // an Items.f_42446_ stack; the cauldron then becomes newState.
            player.m_21008_(hand, ItemUtils.m_41813_(stack, player, new ItemStack(Items.f_42446_)));
            player.m_36220_(Stats.f_12943_);
            level.m_46597_(pos, newState);
            level.m_5594_(null, pos, sound, SoundSource.BLOCKS, 1.0F, 1.0F);
            level.m_142346_(null, GameEvent.f_157769_, pos);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    private static InteractionResult fillBucket(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, ItemStack stack, ItemStack bucketResult, Predicate<BlockState> predicate, SoundEvent sound) {
        if (!predicate.test(state)) {
            return InteractionResult.PASS;
        } else {
            if (!level.f_46443_) {
                player.m_21008_(hand, ItemUtils.m_41813_(stack, player, bucketResult));
                player.m_36220_(Stats.f_12944_);
                // The cauldron is set to the default state of Blocks.f_50256_, whatever its
                // previous state was.
                level.m_46597_(pos, Blocks.f_50256_.m_49966_());
                level.m_5594_(null, pos, sound, SoundSource.BLOCKS, 1.0F, 1.0F);
                level.m_142346_(null, GameEvent.f_157816_, pos);
            }
            return InteractionResult.m_19078_(level.f_46443_);
        }
    }
	
}
