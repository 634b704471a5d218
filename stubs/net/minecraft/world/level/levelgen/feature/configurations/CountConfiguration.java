// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.feature.configurations.CountConfiguration: {"count": int provider}.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.util.valueproviders.IntProvider;

public class CountConfiguration implements FeatureConfiguration {
	/** CODEC */
	public static final Codec<CountConfiguration> f_67568_ = IntProvider.m_146545_(0, 256).fieldOf("count").xmap(CountConfiguration::new, CountConfiguration::m_160725_).codec();
	private final IntProvider count;

	public CountConfiguration(int count) {
		this(ConstantInt.m_146483_(count));
	}

	public CountConfiguration(IntProvider count) {
		this.count = count;
	}

	/** count */
	public IntProvider m_160725_() {
		return count;
	}
}
