/*
 * Reads and writes the crack settings of an amber nodule through one codec that maps three named
 * fields onto the three final doubles. The codec is the only way the fields are filled from data;
 * the constructor stores its arguments as they are.
 */
package net.mcreator.ceru;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public class AmberNoduleCrackSettings {
	/**
	 * Bounds base_crack_size: the range codec reports any value outside 0.0 to 5.0 as an error.
	 */
	private static final Codec<Double> CRACK_SIZE_RANGE = Codec.doubleRange(0.0, 5.0);
	/**
	 * Bounds crack_point_offset to 0.0 through 10.0 the same way.
	 */
	private static final Codec<Double> CRACK_OFFSET_RANGE = Codec.doubleRange(0.0, 10.0);
	/**
	 * Each field falls back to its orElse default when absent, so an empty object decodes to
	 * chance 1.0, size 2.0, offset 2.0. The getters read the public fields back when encoding, and
	 * apply passes the values in group order to the constructor.
	 */
	public static final Codec<AmberNoduleCrackSettings> CODEC = RecordCodecBuilder.create(
			amberNoduleCrackSettingsCodecRecord -> amberNoduleCrackSettingsCodecRecord.group(AmberNoduleConfiguration.CHANCE_RANGE.fieldOf("generate_crack_chance").orElse(1.0).forGetter(amberNoduleCrackSettings -> amberNoduleCrackSettings.generateCrackChance),
							CRACK_SIZE_RANGE.fieldOf("base_crack_size").orElse(2.0).forGetter(amberNoduleCrackSettings -> amberNoduleCrackSettings.baseCrackSize),
							CRACK_OFFSET_RANGE.fieldOf("crack_point_offset").orElse(2.0).forGetter(amberNoduleCrackSettings -> amberNoduleCrackSettings.crackPointOffset)
					)
					.apply(amberNoduleCrackSettingsCodecRecord, AmberNoduleCrackSettings::new)
	);
	public final double generateCrackChance;
	public final double baseCrackSize;
	public final double crackPointOffset;

	/**
	 * Argument order must match the group order in CODEC, because apply hands the three decoded
	 * values to this constructor by position.
	 */
	public AmberNoduleCrackSettings(double generateCrackChance, double baseCrackSize, double crackPointOffset) {
		this.generateCrackChance = generateCrackChance;
		this.baseCrackSize = baseCrackSize;
		this.crackPointOffset = crackPointOffset;
	}
}
