// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.feature.Feature: places blocks in a world-gen level from its configuration.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;
import java.util.function.Predicate;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;

import net.minecraft.core.BlockPos;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	/** TREE */
	public static final Feature<TreeConfiguration> f_65760_ = register("tree", new TreeFeature(TreeConfiguration.CODEC));
	public static final Codec<Feature<?>> BY_NAME = json -> Codec.STRING.read(json).flatMap(s -> {
		Feature<?> feature = BuiltInRegistries.registry(Registries.f_256833_).m_7745_(new ResourceLocation(s));
		return feature == null ? DataResult.error(() -> "Unknown feature " + s) : DataResult.success(feature);
	});
	private final Codec<ConfiguredFeature<FC, Feature<FC>>> configuredCodec;

	private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String name, F feature) {
		MappedRegistry<Feature<?>> registry = BuiltInRegistries.registry(Registries.f_256833_);
		registry.m_255290_(ResourceKey.m_135785_(Registries.f_256833_, new ResourceLocation(name)), feature);
		return feature;
	}

	public Feature(Codec<FC> codec) {
		this.configuredCodec = codec.fieldOf("config").xmap(config -> new ConfiguredFeature<>(this, config), ConfiguredFeature::config).codec();
	}

	/** configuredCodec */
	public Codec<ConfiguredFeature<FC, Feature<FC>>> m_65787_() {
		return configuredCodec;
	}

	/** place */
	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);

	/** place */
	public boolean m_225028_(FC config, WorldGenLevel level, ChunkGenerator chunkGenerator, RandomSource random, BlockPos origin) {
		// No ensureCanWrite check on the origin is made here, unlike Minecraft, which returns
		// false without placing when the level cannot be written there.
		return m_142674_(new FeaturePlaceContext<>(Optional.empty(), level, chunkGenerator, random, origin, config));
	}

	/** safeSetBlock */
	protected void m_159742_(WorldGenLevel level, BlockPos pos, BlockState state, Predicate<BlockState> oldState) {
		if (oldState.test(level.m_8055_(pos)))
			level.m_7731_(pos, state, 2);
	}

	/** isNot */
	protected static Predicate<BlockState> m_204735_(TagKey<Block> tag) {
		return state -> !state.m_204336_(tag);
	}
}
