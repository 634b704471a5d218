/*
 * Places a vertical mushroom stem on a dirt base and returns one foliage attachment at its top
 * block, which the cap placer builds around. The stem length comes from its own random roll and
 * does not read the height argument.
 */
package net.mcreator.ceru.trees;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

import net.mcreator.ceru.init.custom.CedarModTreePlacers;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;

public class HugeBlackMushroomTrunkPlacer extends TrunkPlacer {

    /**
     * Serializes the three standard trunk height values shared by vanilla trunk placers.
     */
    public static final Codec<HugeBlackMushroomTrunkPlacer> CODEC = RecordCodecBuilder.create(
            instance -> m_70305_(instance).apply(instance, HugeBlackMushroomTrunkPlacer::new)
    );

    public HugeBlackMushroomTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        super(baseHeight, heightRandA, heightRandB);
    }

    @Override
    protected TrunkPlacerType<?> m_7362_() {
        return CedarModTreePlacers.HUGE_BLACK_MUSHROOM_TRUNK_PLACER.get();
    }

    @Override
    public List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, 
                                                           RandomSource random, int height, BlockPos pos, TreeConfiguration config) {
        
        List<FoliagePlacer.FoliageAttachment> foliage = new ArrayList<>();
        
        // Stem height: 5-8 blocks total
        int stemHeight = 5 + random.m_188503_(4);
        
        // Place main stem
        this.m_226169_(level, blockSetter, random, pos.m_7495_(), config); // Dirt base
        
        // Example: a stem height of 7 fills pos through pos+6, and the attachment goes on pos+6.
        for (int i = 0; i < stemHeight; i++) {
            this.m_226187_(level, blockSetter, random, pos.m_6630_(i), config);
        }
        
        // Add foliage attachment point
        foliage.add(new FoliagePlacer.FoliageAttachment(pos.m_6630_(stemHeight - 1), 0, false));
        
        return foliage;
    }
}
