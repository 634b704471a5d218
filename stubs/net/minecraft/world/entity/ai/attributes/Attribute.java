// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.ai.attributes.Attribute: a default value and its range.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final double defaultValue;
	private final String descriptionId;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	/** getDefaultValue */
	public double m_22082_() {
		return defaultValue;
	}

	/** sanitizeValue */
	public double m_6740_(double value) {
		return value;
	}

	/** getDescriptionId */
	public String m_22087_() {
		return descriptionId;
	}
}
