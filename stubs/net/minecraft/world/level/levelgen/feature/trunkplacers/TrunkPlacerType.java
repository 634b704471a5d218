// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType: a registered trunk placer kind and its codec.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

import com.mojang.serialization.Codec;

public class TrunkPlacerType<P extends TrunkPlacer> {
	private final Codec<P> codec;

	public TrunkPlacerType(Codec<P> codec) {
		this.codec = codec;
	}

	/** codec */
	public Codec<P> m_70315_() {
		return codec;
	}
}
