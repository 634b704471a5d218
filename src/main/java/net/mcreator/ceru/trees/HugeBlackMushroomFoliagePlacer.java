/*
 * Builds a huge black mushroom cap of fixed shape around the top of the stem: two hollow 5x5
 * rings, two filled 3x3 layers and a 5-block cross, stacked one block apart. How deep the stack
 * starts below the attachment depends on a stem height derived from maxFreeTreeHeight. Every block
 * goes through placeMushroomBlock, which writes only into air or replaceable positions, so the
 * stem column is never overwritten. The square layers also skip positions holding the trunk block.
 */
package net.mcreator.ceru.trees;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.mcreator.ceru.init.custom.CedarModTreePlacers;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class HugeBlackMushroomFoliagePlacer extends FoliagePlacer {

    /**
     * Reuses the standard radius and offset fields for configs; the cap's layer sizes below are
     * fixed and do not come from them.
     */
    public static final Codec<HugeBlackMushroomFoliagePlacer> CODEC = RecordCodecBuilder.create(
            instance -> m_68573_(instance).apply(instance, HugeBlackMushroomFoliagePlacer::new)
    );

    public HugeBlackMushroomFoliagePlacer(IntProvider radius, IntProvider offset) {
        super(radius, offset);
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return CedarModTreePlacers.HUGE_BLACK_MUSHROOM_FOLIAGE_PLACER.get();
    }

    @Override
    protected void m_213633_(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, 
                                TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, 
                                int foliageHeight, int foliageRadius, int offset) {
        
        BlockPos trunkTop = attachment.m_161451_();
        // The stem height is maxFreeTreeHeight plus one, so inputs of 4, 5 and 6 map to 5, 6 and
        // 7.
        int stemHeight = maxFreeTreeHeight + 1;
        
        // Calculate offset from top based on stem height
        int startOffsetFromTop;
        // With trunk top T, stem heights 5 and 6 start 3 below: rings at T-3 and T-2, 3x3 layers
        // at T-1 and T, and the cross at T+1. Height 7 and every other value start 4 below, which
        // puts the cross at T itself. There the stem fills the centre, so only the four arms are
        // placed.
        if (stemHeight == 5) {
            startOffsetFromTop = 3;
        } else if (stemHeight == 6) {
            startOffsetFromTop = 3;
        } else if (stemHeight == 7) {
            startOffsetFromTop = 4;
        } else {
            startOffsetFromTop = 4; // Fallback
        }
        
        BlockPos currentPos = trunkTop.m_6625_(startOffsetFromTop);
        
        // Bottom layer: hollow 5x5 (radius 2)
        this.placeHollowSquareLayer(level, foliageSetter, random, config, currentPos, 2);
        currentPos = currentPos.m_6630_(1);
        
        // Second layer: hollow 5x5 (radius 2) 
        this.placeHollowSquareLayer(level, foliageSetter, random, config, currentPos, 2);
        currentPos = currentPos.m_6630_(1);
        
        // Third layer: filled 3x3 (radius 1)
        this.placeFilledSquareLayer(level, foliageSetter, random, config, currentPos, 1);
        currentPos = currentPos.m_6630_(1);
        
        // Fourth layer: filled 3x3 (radius 1)
        this.placeFilledSquareLayer(level, foliageSetter, random, config, currentPos, 1);
        currentPos = currentPos.m_6630_(1);
        
        // Top layer: 5-block cross
        this.placeCrossLayer(level, foliageSetter, random, config, currentPos);
    }

    /**
     * Only positions where |x| or |z| equals radius pass, so radius 2 yields the 16-block outline
     * of a 5x5 square and leaves the inner 3x3 open around the stem.
     */
    private void placeHollowSquareLayer(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, 
                                       TreeConfiguration config, BlockPos centerPos, int radius) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                // Only place blocks on the edge (hollow center)
                boolean isEdge = (Math.abs(x) == radius || Math.abs(z) == radius);
                
                if (isEdge) {
                    BlockPos mushroomPos = centerPos.m_7918_(x, 0, z);
                    
                    // Check if location already has a log
                    boolean hasLog = level.m_7433_(mushroomPos, state -> 
                        state.m_60713_(config.f_68185_.m_213972_(random, mushroomPos).m_60734_()));
                    
                    // The log check compares the block there with what the trunk provider would
                    // give for that spot, which uses up a random draw each time.
                    if (!hasLog) {
                        this.placeMushroomBlock(level, foliageSetter, random, config, mushroomPos);
                    }
                }
            }
        }
    }

    /**
     * Fills all (2*radius+1)^2 positions, 9 for radius 1. A centre on the stem column is skipped
     * by the log check or by placeMushroomBlock.
     */
    private void placeFilledSquareLayer(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, 
                                       TreeConfiguration config, BlockPos centerPos, int radius) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                BlockPos mushroomPos = centerPos.m_7918_(x, 0, z);
                
                // Check if location already has a log
                boolean hasLog = level.m_7433_(mushroomPos, state -> 
                    state.m_60713_(config.f_68185_.m_213972_(random, mushroomPos).m_60734_()));
                
                if (!hasLog) {
                    this.placeMushroomBlock(level, foliageSetter, random, config, mushroomPos);
                }
            }
        }
    }

    /**
     * The cross has no log check of its own and relies on placeMushroomBlock to leave a stem block
     * in its centre untouched.
     */
    private void placeCrossLayer(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, 
                                TreeConfiguration config, BlockPos centerPos) {
        // Place 5-block cross pattern
        this.placeMushroomBlock(level, foliageSetter, random, config, centerPos);           // Center
        this.placeMushroomBlock(level, foliageSetter, random, config, centerPos.m_122012_());   // North
        this.placeMushroomBlock(level, foliageSetter, random, config, centerPos.m_122019_());   // South  
        this.placeMushroomBlock(level, foliageSetter, random, config, centerPos.m_122029_());    // East
        this.placeMushroomBlock(level, foliageSetter, random, config, centerPos.m_122024_());    // West
    }

    private void placeMushroomBlock(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, 
                                   TreeConfiguration config, BlockPos pos) {
        // Each cap block's state is picked per position from the configuration's foliage provider.
        BlockStateProvider mushroomProvider = config.f_161213_;
        // Cap blocks only take the place of air or replaceable blocks, never the stem
        if (TreeFeature.m_67272_(level, pos)) {
            foliageSetter.m_271838_(pos, mushroomProvider.m_213972_(random, pos));
        }
    }

    /**
     * Constant 5; the cap layout in createFoliage is fixed and does not read this value.
     */
    @Override
    public int m_214116_(RandomSource random, int height, TreeConfiguration config) {
        return 5; // 5 blocks tall mushroom structure
    }

    /**
     * Returning false excludes no position, since the cap is placed directly by createFoliage.
     */
    @Override
    protected boolean m_214203_(RandomSource random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        // Placement is handled manually when creating the foliage
        return false;
    }
}
