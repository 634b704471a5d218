/*
 * Builds a cedar crown as stacked square layers of leaves around the upper trunk, one block per
 * layer. Leaves start three blocks below the attachment position with a 3x3 base and sparse leaves
 * under it, then two or three 5x5 layers, then one or two 3x3 layers, then a spike 1 to 3 blocks
 * tall. Layer counts and holes come from the random source, so the same seed gives the same crown.
 * Every leaf goes through placeLeaf, which writes only into air or replaceable positions, and the
 * square layers also skip positions holding the trunk's block.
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

public class CedarTreeFoliagePlacer extends FoliagePlacer {

    /**
     * Reuses the standard radius and offset fields, so configs describe this placer like the
     * vanilla ones, but the layer radii below are fixed and do not come from them.
     */
    public static final Codec<CedarTreeFoliagePlacer> CODEC = RecordCodecBuilder.create(
            instance -> m_68573_(instance).apply(instance, CedarTreeFoliagePlacer::new)
    );

    public CedarTreeFoliagePlacer(IntProvider radius, IntProvider offset) {
        super(radius, offset);
    }

    @Override
    protected FoliagePlacerType<?> m_5897_() {
        return CedarModTreePlacers.CEDAR_FOLIAGE_PLACER.get();
    }

    /**
     * Worked example with trunk top at height Y and rolls of 2 thick layers, 1 thin layer and a
     * 1-block spike: 3x3 at Y-3, 5x5 at Y-2 and Y-1 with holes on Y-1, 3x3 at Y, and the spike at
     * Y+1. The largest rolls (3, 2, 3) push the spike top to Y+5.
     */
    @Override
    protected void m_213633_(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, 
                                TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, 
                                int foliageHeight, int foliageRadius, int offset) {
        
        // Start 3 blocks below the trunk top
        BlockPos trunkTop = attachment.m_161451_();
        BlockPos leavesStartPos = trunkTop.m_6625_(3);
        
        BlockPos currentPos = leavesStartPos;
        
        // Bottom layer: 1 block radius, add leaves below
        placeSquareLayer(level, foliageSetter, random, config, currentPos, 1, false);
        addBelowLayerLeaves(level, foliageSetter, random, config, currentPos);
        // Each layer moves currentPos up by one, so the next loop starts directly above the layer
        // just placed.
        currentPos = currentPos.m_6630_(1);
        
        // Layer 2: 2 block radius, with 10% random holes
        int thickLayers = 2 + random.m_188503_(2); // 2-3 layers of 2 block radius
        for (int i = 0; i < thickLayers; i++) {
            boolean addHoles = (i == thickLayers - 1); // Add holes to last of these layers
            placeSquareLayer(level, foliageSetter, random, config, currentPos, 2, addHoles);
            currentPos = currentPos.m_6630_(1);
        }
        
        // Layer 3: 1 block radius
        int thinLayers = 1 + random.m_188503_(2); // 1-2 layers of 1 block radius
        for (int i = 0; i < thinLayers; i++) {
            placeSquareLayer(level, foliageSetter, random, config, currentPos, 1, false);
            currentPos = currentPos.m_6630_(1);
        }
        
        // Layer 4: a single spike on top
        int spikeHeight = 1 + random.m_188503_(3); // 1-3 leaf blocks tall
        // The spike is offset from currentPos by i rather than moving currentPos, because nothing
        // is placed after it.
        for (int i = 0; i < spikeHeight; i++) {
            placeLeaf(level, foliageSetter, random, config, currentPos.m_6630_(i));
        }
    }

    /**
     * Checks the 8 positions ringing the trunk one block under the bottom layer, which averages
     * under one extra leaf per tree.
     */
    private void addBelowLayerLeaves(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, 
                                   TreeConfiguration config, BlockPos layerPos) {
        // Add some leaves around the trunk below the bottom layer
        for (int x = -1; x <= 1; x++) {
            for (int z = -1; z <= 1; z++) {
                if (x == 0 && z == 0) continue; // Skip center
                
                // The log test compares the block found there with the block the trunk provider
                // would yield for that spot, so every check also uses up a random draw. The 10%
                // roll is drawn only when no log is found, because && short-circuits.
                BlockPos belowPos = layerPos.m_7918_(x, -1, z);
                
                // Skip positions that already hold a log
                boolean hasLog = level.m_7433_(belowPos, state -> 
                    state.m_60713_(config.f_68185_.m_213972_(random, belowPos).m_60734_()));
                
                if (!hasLog && random.m_188501_() < 0.1f) { // 10% chance
                    placeLeaf(level, foliageSetter, random, config, belowPos);
                }
            }
        }
    }

    /**
     * Covers a square of side 2*radius+1 centred on centerPos, so radius 2 gives 25 positions and
     * radius 1 gives 9. Positions holding the trunk block are passed over, and when addHoles is
     * set each remaining position is left empty with a 10% chance.
     */
    private void placeSquareLayer(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, 
                                TreeConfiguration config, BlockPos centerPos, int radius, boolean addHoles) {
        for (int x = -radius; x <= radius; x++) {
            for (int z = -radius; z <= radius; z++) {
                BlockPos leafPos = centerPos.m_7918_(x, 0, z);
                
                // Check if location already has a log
                boolean hasLog = level.m_7433_(leafPos, state -> 
                    state.m_60713_(config.f_68185_.m_213972_(random, leafPos).m_60734_()));
                
                if (!hasLog) {
                    // For holes: 10% chance to skip this position
                    boolean isHole = addHoles && (random.m_188501_() < 0.1f);
                    
                    if (!isHole) {
                        placeLeaf(level, foliageSetter, random, config, leafPos);
                    }
                }
            }
        }
    }

    private void placeLeaf(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, 
                          TreeConfiguration config, BlockPos pos) {
        // The leaf state is picked per position from the configuration's foliage provider.
        BlockStateProvider leafProvider = config.f_161213_;
        // Leaves only take the place of air or replaceable blocks
        if (TreeFeature.m_67272_(level, pos)) {
            foliageSetter.m_271838_(pos, leafProvider.m_213972_(random, pos));
        }
    }

    /**
     * nextInt(4) yields 0 to 3, giving 5 to 8; the layer counts in createFoliage come from their
     * own rolls and do not read this value.
     */
    @Override
    public int m_214116_(RandomSource random, int height, TreeConfiguration config) {
        return 5 + random.m_188503_(4); // 5-8 blocks tall total
    }

    /**
     * Returning false excludes no position, since the crown is placed directly by createFoliage.
     */
    @Override
    protected boolean m_214203_(RandomSource random, int dx, int y, int dz, int radius, boolean giantTrunk) {
        // Placement is handled manually when creating the foliage
        return false;
    }
}
