// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.heightproviders.ConstantHeight: always one anchor.
package net.minecraft.world.level.levelgen.heightproviders;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class ConstantHeight extends HeightProvider {
	private final VerticalAnchor value;

	private ConstantHeight(VerticalAnchor value) {
		this.value = value;
	}

	/** of */
	public static ConstantHeight m_161956_(VerticalAnchor value) {
		return new ConstantHeight(value);
	}

	public VerticalAnchor value() {
		return value;
	}
}
