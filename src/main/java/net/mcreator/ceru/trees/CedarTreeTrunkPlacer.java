/*
 * Places a straight single-column trunk of the given height on a dirt base, sometimes adds short
 * root logs beside its lowest block, and returns one foliage attachment at the top log. The
 * foliage placer builds the crown around that attachment.
 */
package net.mcreator.ceru.trees;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.mcreator.ceru.init.custom.CedarModTreePlacers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class CedarTreeTrunkPlacer extends TrunkPlacer {

    /**
     * Serializes the three standard trunk height values shared by vanilla trunk placers.
     */
    public static final Codec<CedarTreeTrunkPlacer> CODEC = RecordCodecBuilder.create(
            instance -> m_70305_(instance).apply(instance, CedarTreeTrunkPlacer::new)
    );

    public CedarTreeTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return CedarModTreePlacers.CEDAR_TRUNK_PLACER.get();
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, 
                                                           RandomSource random, int height, BlockPos pos, TreeConfiguration config) {
        
        List<FoliagePlacer.FoliageAttachment> foliage = new ArrayList<>();
        
        // Place main trunk, of the configured height that the feature checked for space (7-15 blocks for ceru:cedar_tree)
        this.m_226169_(level, blockSetter, random, pos.m_7495_(), config); // Dirt trunk bottom
        
        // Logs fill pos through pos+height-1. With a height of 9 that is nine blocks, and the top
        // one becomes the attachment below.
        for (int i = 0; i < height; i++) {
            this.m_226187_(level, blockSetter, random, pos.m_6630_(i), config);
        }
        
        // Add randomized bottom log blocks - 10% chance each on the 4 horizontal directions
        BlockPos bottomLog = pos; // This is the bottom of the trunk
        Direction[] directions = {Direction.NORTH, Direction.SOUTH, Direction.EAST, Direction.WEST};
        
        // Each of the four side positions at base level gets a log only if it is air, then with a
        // 10% chance. The random float is drawn only for air positions because && short-circuits.
        for (Direction dir : directions) {
            BlockPos adjacentPos = bottomLog.m_121945_(dir);
            // Only place if the adjacent position is air
            boolean isAir = level.m_7433_(adjacentPos, state -> state.m_60795_());
            if (isAir && random.m_188501_() < 0.1f) { // 10% chance
                this.m_226187_(level, blockSetter, random, adjacentPos, config);
            }
        }
        
        // Add foliage attachment point
        foliage.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(height - 1), 0, false));
        
        return foliage;
    }
}
