// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration (working replacement for the stub host).
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacer;

public class TreeConfiguration implements FeatureConfiguration {
	/**
	 * Unlike Minecraft's codec, this one reads no root_placer, minimum_size or decorators fields
	 * and lets dirt_provider be absent, giving null.
	 */
	public static final Codec<TreeConfiguration> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			BlockStateProvider.f_68747_.fieldOf("trunk_provider").forGetter(c -> c.f_68185_),
			TrunkPlacer.CODEC.fieldOf("trunk_placer").forGetter(c -> c.trunkPlacer),
			BlockStateProvider.f_68747_.fieldOf("foliage_provider").forGetter(c -> c.f_161213_),
			FoliagePlacer.CODEC.fieldOf("foliage_placer").forGetter(c -> c.foliagePlacer),
			BlockStateProvider.f_68747_.optionalFieldOf("dirt_provider", null).forGetter(c -> c.dirtProvider),
			Codec.BOOL.fieldOf("ignore_vines").orElse(false).forGetter(c -> c.ignoreVines),
			Codec.BOOL.fieldOf("force_dirt").orElse(false).forGetter(c -> c.forceDirt)
	).apply(instance, TreeConfiguration::new));
	/** trunkProvider */
	public final BlockStateProvider f_68185_;
	public final TrunkPlacer trunkPlacer;
	/** foliageProvider */
	public final BlockStateProvider f_161213_;
	public final FoliagePlacer foliagePlacer;
	public final BlockStateProvider dirtProvider;
	public final boolean ignoreVines;
	public final boolean forceDirt;

	public TreeConfiguration(BlockStateProvider trunkProvider, TrunkPlacer trunkPlacer, BlockStateProvider foliageProvider, FoliagePlacer foliagePlacer, BlockStateProvider dirtProvider, boolean ignoreVines, boolean forceDirt) {
		this.f_68185_ = trunkProvider;
		this.trunkPlacer = trunkPlacer;
		this.f_161213_ = foliageProvider;
		this.foliagePlacer = foliagePlacer;
		this.dirtProvider = dirtProvider;
		this.ignoreVines = ignoreVines;
		this.forceDirt = forceDirt;
	}
}
