/*
 * Configuration for the fallen-tree feature: a block-state provider for the trunk and an integer
 * provider for the log length, both read and written through CODEC.
 */
package net.mcreator.ceru.features;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class FallenTreeConfiguration implements FeatureConfiguration {
	/**
	 * log_length must be an integer provider whose values stay within 1 to 16; the codec rejects a
	 * provider that reaches outside that range.
	 */
	public static final Codec<FallenTreeConfiguration> CODEC = RecordCodecBuilder.create(
			fallenTreeConfigurationCodecRecord -> fallenTreeConfigurationCodecRecord.group(BlockStateProvider.f_68747_.fieldOf("trunk_provider").forGetter(fallenTreeConfiguration -> fallenTreeConfiguration.trunkProvider),
							IntProvider.m_146545_(1, 16).fieldOf("log_length").forGetter(fallenTreeConfiguration -> fallenTreeConfiguration.logLength)
					)
					.apply(fallenTreeConfigurationCodecRecord, FallenTreeConfiguration::new)
	);
	public final BlockStateProvider trunkProvider;
	public final IntProvider logLength;

	public FallenTreeConfiguration(BlockStateProvider trunkProvider, IntProvider logLength) {
		this.trunkProvider = trunkProvider;
		this.logLength = logLength;
	}
}
