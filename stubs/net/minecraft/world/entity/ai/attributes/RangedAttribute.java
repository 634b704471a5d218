// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.RangedAttribute.
package net.minecraft.world.entity.ai.attributes;

public class RangedAttribute extends Attribute {
	private final double minValue;
	private final double maxValue;

	public RangedAttribute(String descriptionId, double defaultValue, double min, double max) {
		super(descriptionId, defaultValue);
		this.minValue = min;
		this.maxValue = max;
	}

	/** sanitizeValue */
	public double m_6740_(double value) {
		// A NaN input stays NaN here, where the game returns the minimum.
		return Math.max(minValue, Math.min(maxValue, value));
	}
}
