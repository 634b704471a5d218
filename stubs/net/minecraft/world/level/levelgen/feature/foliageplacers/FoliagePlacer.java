// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer (working replacement for the stub host).
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import com.mojang.datafixers.Products;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.util.valueproviders.IntProvider;
import net.minecraft.world.level.LevelSimulatedReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;

/**
 * Minecraft's placer also supplies helpers for leaf rows and single leaves; here each subclass
 * must write every leaf through the setter itself.
 */
public abstract class FoliagePlacer {
	private static final Codec<FoliagePlacerType<?>> TYPE_BY_NAME = json -> Codec.STRING.read(json).flatMap(s -> {
		FoliagePlacerType<?> type = BuiltInRegistries.registry(Registries.f_256905_).m_7745_(new ResourceLocation(s));
		return type == null ? DataResult.error(() -> "Unknown foliage placer type " + s) : DataResult.success(type);
	});
	public static final Codec<FoliagePlacer> CODEC = TYPE_BY_NAME.dispatch(FoliagePlacer::m_5897_, FoliagePlacerType::m_68591_);
	protected final IntProvider radius;
	protected final IntProvider offset;

	protected static <P extends FoliagePlacer> Products.P2<RecordCodecBuilder.Mu<P>, IntProvider, IntProvider> m_68573_(RecordCodecBuilder.Instance<P> instance) {
		return instance.group(
				IntProvider.m_146545_(0, 16).fieldOf("radius").forGetter(p -> p.radius),
				IntProvider.m_146545_(0, 16).fieldOf("offset").forGetter(p -> p.offset));
	}

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.radius = radius;
		this.offset = offset;
	}

	/** type */
	protected abstract FoliagePlacerType<?> m_5897_();

	public void createFoliage(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius) {
		m_213633_(level, foliageSetter, random, config, maxFreeTreeHeight, attachment, foliageHeight, foliageRadius, offset.m_214085_(random));
	}

	/** createFoliage */
	protected abstract void m_213633_(LevelSimulatedReader level, FoliageSetter foliageSetter, RandomSource random, TreeConfiguration config, int maxFreeTreeHeight, FoliageAttachment attachment, int foliageHeight, int foliageRadius, int offset);

	/** foliageHeight */
	public abstract int m_214116_(RandomSource random, int height, TreeConfiguration config);

	public int foliageRadius(RandomSource random, int height) {
		return radius.m_214085_(random);
	}

	/** shouldSkipLocation */
	protected abstract boolean m_214203_(RandomSource random, int dx, int y, int dz, int radius, boolean giantTrunk);

	public interface FoliageSetter {
		/** set */
		void m_271838_(BlockPos pos, BlockState state);
	}

	public static final class FoliageAttachment {
		private final BlockPos pos;
		private final int radiusOffset;
		private final boolean doubleTrunk;

		public FoliageAttachment(BlockPos pos, int radiusOffset, boolean doubleTrunk) {
			this.pos = pos;
			this.radiusOffset = radiusOffset;
			this.doubleTrunk = doubleTrunk;
		}

		/** pos */
		public BlockPos m_161451_() {
			return pos;
		}

		public int radiusOffset() {
			return radiusOffset;
		}

		public boolean doubleTrunk() {
			return doubleTrunk;
		}
	}
}
