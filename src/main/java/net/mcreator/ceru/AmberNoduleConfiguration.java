/*
 * Holds the tunable parameters of a nodule world-generation feature and defines the codec that
 * reads and writes them. Decoding goes through CODEC: each named key is read, and absent optional
 * keys take their defaults. The ten values are then passed in order to the constructor, which
 * stores them in public final fields that are never reassigned.
 */
package net.mcreator.ceru;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class AmberNoduleConfiguration implements FeatureConfiguration {
	/**
	 * Decoding fails for any noise multiplier outside 0.0 to 1.0 inclusive, so a value such as 1.5
	 * is rejected rather than clamped.
	 */
	public static final Codec<Double> CHANCE_RANGE = Codec.doubleRange(0.0, 1.0);
	/**
	 * Fields are grouped in the same order as the constructor parameters because apply passes them
	 * positionally. Reordering one list without the other would mismatch the types, or silently
	 * swap the two int offsets. Only blocks, layers, crack and invalid_blocks_threshold lack an
	 * orElse default, so those four keys must be present in the data.
	 */
	public static final Codec<AmberNoduleConfiguration> CODEC = RecordCodecBuilder.create(
			amberNoduleConfigurationCodecRecord -> amberNoduleConfigurationCodecRecord.group(AmberNoduleBlockSettings.CODEC.fieldOf("blocks").forGetter(amberNoduleConfiguration -> amberNoduleConfiguration.amberNoduleBlockSettings),
							AmberNoduleLayerSettings.CODEC.fieldOf("layers").forGetter(amberNoduleConfiguration -> amberNoduleConfiguration.amberNoduleLayerSettings),
							AmberNoduleCrackSettings.CODEC.fieldOf("crack").forGetter(amberNoduleConfiguration -> amberNoduleConfiguration.amberNoduleCrackSettings),
							IntProvider.m_146545_(1, 20).fieldOf("outer_wall_distance").orElse(UniformInt.m_146622_(2, 3)).forGetter(amberNoduleConfiguration -> amberNoduleConfiguration.outerWallDistance),
							IntProvider.m_146545_(1, 20).fieldOf("distribution_points").orElse(UniformInt.m_146622_(2, 3)).forGetter(amberNoduleConfiguration -> amberNoduleConfiguration.distributionPoints),
							IntProvider.m_146545_(0, 10).fieldOf("point_offset").orElse(UniformInt.m_146622_(1, 2)).forGetter(amberNoduleConfiguration -> amberNoduleConfiguration.pointOffset),
							Codec.INT.fieldOf("min_gen_offset").orElse(-16).forGetter(amberNoduleConfiguration -> amberNoduleConfiguration.minGenOffset),
							Codec.INT.fieldOf("max_gen_offset").orElse(16).forGetter(amberNoduleConfiguration -> amberNoduleConfiguration.maxGenOffset),
							CHANCE_RANGE.fieldOf("noise_multiplier").orElse(0.05).forGetter(amberNoduleConfiguration -> amberNoduleConfiguration.noiseMultiplier),
							Codec.INT.fieldOf("invalid_blocks_threshold").forGetter(amberNoduleConfiguration -> amberNoduleConfiguration.invalidBlocksThreshold)
					)
					.apply(amberNoduleConfigurationCodecRecord, AmberNoduleConfiguration::new)
	);
	public final AmberNoduleBlockSettings amberNoduleBlockSettings;
	public final AmberNoduleLayerSettings amberNoduleLayerSettings;
	public final AmberNoduleCrackSettings amberNoduleCrackSettings;
	public final IntProvider outerWallDistance;
	public final IntProvider distributionPoints;
	public final IntProvider pointOffset;
	/**
	 * minGenOffset and maxGenOffset default to -16 and 16 when absent; nothing here checks that
	 * the minimum does not exceed the maximum.
	 */
	public final int minGenOffset;
	public final int maxGenOffset;
	public final double noiseMultiplier;
	/**
	 * This key is required, having neither a default nor a range check.
	 */
	public final int invalidBlocksThreshold;

	/**
	 * Stores each argument as given, without validation; it also serves as the codec's
	 * construction function.
	 */
	public AmberNoduleConfiguration(
			AmberNoduleBlockSettings amberNoduleBlockSettings,
			AmberNoduleLayerSettings amberNoduleLayerSettings,
			AmberNoduleCrackSettings amberNoduleCrackSettings,
			IntProvider outerWallDistance,
			IntProvider distributionPoints,
			IntProvider pointOffset,
			int minGenOffset,
			int maxGenOffset,
			double noiseMultiplier,
			int invalidBlocksThreshold
	) {
		this.amberNoduleBlockSettings = amberNoduleBlockSettings;
		this.amberNoduleLayerSettings = amberNoduleLayerSettings;
		this.amberNoduleCrackSettings = amberNoduleCrackSettings;
		this.outerWallDistance = outerWallDistance;
		this.distributionPoints = distributionPoints;
		this.pointOffset = pointOffset;
		this.minGenOffset = minGenOffset;
		this.maxGenOffset = maxGenOffset;
		this.noiseMultiplier = noiseMultiplier;
		this.invalidBlocksThreshold = invalidBlocksThreshold;
	}
}
