/*
 * Holds the two layer values from which AmberNoduleFeature derives its inner and outer thresholds.
 * CODEC limits each value to the range 0.01 to 50 and falls back to 1.2 for the inner layer and
 * 2.2 for the outer layer when a field is absent.
 */
package net.mcreator.ceru;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class AmberNoduleLayerSettings {
	private static final Codec<Double> LAYER_RANGE = Codec.doubleRange(0.01, 50.0);
	public static final Codec<AmberNoduleLayerSettings> CODEC = RecordCodecBuilder.create(
			amberNoduleLayerSettingsCodecRecord -> amberNoduleLayerSettingsCodecRecord.group(LAYER_RANGE.fieldOf("inner_layer").orElse(1.2).forGetter(amberNoduleLayerSettings -> amberNoduleLayerSettings.innerLayer),
							LAYER_RANGE.fieldOf("outer_layer").orElse(2.2).forGetter(amberNoduleLayerSettings -> amberNoduleLayerSettings.outerLayer)
					)
					.apply(amberNoduleLayerSettingsCodecRecord, AmberNoduleLayerSettings::new)
	);
	/**
	 * Keeping innerLayer below outerLayer gives the inner threshold the higher value, so the inner
	 * layer sits inside the outer one.
	 */
	public final double innerLayer;
	public final double outerLayer;

	public AmberNoduleLayerSettings(double innerLayer, double outerLayer) {
		this.innerLayer = innerLayer;
		this.outerLayer = outerLayer;
	}
}
