// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer (working replacement for the stub host).
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import java.util.List;
import java.util.function.BiConsumer;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.TreeFeature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;

public abstract class TrunkPlacer {
	private static final Codec<TrunkPlacerType<?>> TYPE_BY_NAME = json -> Codec.STRING.read(json).flatMap(s -> {
		TrunkPlacerType<?> type = BuiltInRegistries.registry(Registries.f_256963_).m_7745_(new ResourceLocation(s));
		return type == null ? DataResult.error(() -> "Unknown trunk placer type " + s) : DataResult.success(type);
	});
	public static final Codec<TrunkPlacer> CODEC = TYPE_BY_NAME.dispatch(TrunkPlacer::m_7362_, TrunkPlacerType::m_70315_);
	protected final int baseHeight;
	protected final int heightRandA;
	protected final int heightRandB;

	protected static <P extends TrunkPlacer> Products.P3<RecordCodecBuilder.Mu<P>, Integer, Integer, Integer> m_70305_(RecordCodecBuilder.Instance<P> instance) {
		return instance.group(
				Codec.intRange(0, 32).fieldOf("base_height").forGetter(p -> p.baseHeight),
				Codec.intRange(0, 24).fieldOf("height_rand_a").forGetter(p -> p.heightRandA),
				Codec.intRange(0, 24).fieldOf("height_rand_b").forGetter(p -> p.heightRandB));
	}

	public TrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		this.baseHeight = baseHeight;
		this.heightRandA = heightRandA;
		this.heightRandB = heightRandB;
	}

	/** type */
	protected abstract TrunkPlacerType<?> m_7362_();

	/** placeTrunk */
	public abstract List<FoliagePlacer.FoliageAttachment> m_213934_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, int freeTreeHeight, BlockPos pos, TreeConfiguration config);

	public int getTreeHeight(RandomSource random) {
		return baseHeight + random.m_188503_(heightRandA + 1) + random.m_188503_(heightRandB + 1);
	}

	protected static void m_226169_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
		// Minecraft's codec requires a dirt provider, so it has no such check; a null here just
		// skips the dirt.
		if (config.dirtProvider == null)
			return;
		// Unless forceDirt is set, only grass block and mycelium get dirt here; Minecraft's test
		// also replaces ground outside the dirt tag.
		if (config.forceDirt || level.m_7433_(pos, state -> {
			ResourceLocation id = BuiltInRegistries.registry(Registries.f_256747_).m_7981_(state.m_60734_());
			return id != null && (id.toString().equals("minecraft:grass_block") || id.toString().equals("minecraft:mycelium"));
		}))
			blockSetter.accept(pos, config.dirtProvider.m_213972_(random, pos));
	}

	protected boolean m_226187_(LevelSimulatedReader level, BiConsumer<BlockPos, BlockState> blockSetter, RandomSource random, BlockPos pos, TreeConfiguration config) {
		if (!TreeFeature.m_67272_(level, pos))
			return false;
		blockSetter.accept(pos, config.f_68185_.m_213972_(random, pos));
		return true;
	}
}
