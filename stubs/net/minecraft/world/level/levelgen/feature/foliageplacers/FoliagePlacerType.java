// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType: a registered foliage placer kind and its codec.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.serialization.Codec;

public class FoliagePlacerType<P extends FoliagePlacer> {
	private final Codec<P> codec;

	public FoliagePlacerType(Codec<P> codec) {
		this.codec = codec;
	}

	/** codec */
	public Codec<P> m_68591_() {
		return codec;
	}
}
