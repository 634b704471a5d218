/*
 * Holds the block choices for an amber nodule: state providers for the inner and outer layers,
 * plus two block tags. CODEC reads and writes all four as required fields named
 * inner_layer_provider, outer_layer_provider, cannot_replace and invalid_blocks, and builds
 * instances through the constructor in that same order.
 */
package net.mcreator.ceru;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class AmberNoduleBlockSettings {
	public final BlockStateProvider innerLayerProvider;
	public final BlockStateProvider outerLayerProvider;
	/**
	 * AmberNoduleFeature turns this tag into the predicate it passes to every block placement.
	 */
	public final TagKey<Block> cannotReplace;
	/**
	 * In AmberNoduleFeature, sample points landing on these blocks count toward
	 * invalidBlocksThreshold, and neighbours with this tag never set the wall flag.
	 */
	public final TagKey<Block> invalidBlocks;
	public static final Codec<AmberNoduleBlockSettings> CODEC = RecordCodecBuilder.create(
			amberNoduleBlockSettingsCodecRecord -> amberNoduleBlockSettingsCodecRecord.group(BlockStateProvider.f_68747_.fieldOf("inner_layer_provider").forGetter(amberNoduleBlockSettings -> amberNoduleBlockSettings.innerLayerProvider),
							BlockStateProvider.f_68747_.fieldOf("outer_layer_provider").forGetter(amberNoduleBlockSettings -> amberNoduleBlockSettings.outerLayerProvider),
							TagKey.m_203886_(Registries.f_256747_).fieldOf("cannot_replace").forGetter(amberNoduleBlockSettings -> amberNoduleBlockSettings.cannotReplace),
							TagKey.m_203886_(Registries.f_256747_).fieldOf("invalid_blocks").forGetter(amberNoduleBlockSettings -> amberNoduleBlockSettings.invalidBlocks)
					)
					.apply(amberNoduleBlockSettingsCodecRecord, AmberNoduleBlockSettings::new)
	);

	public AmberNoduleBlockSettings(BlockStateProvider innerLayerProvider, BlockStateProvider outerLayerProvider, TagKey<Block> cannotReplace, TagKey<Block> invalidBlocks) {
		this.innerLayerProvider = innerLayerProvider;
		this.outerLayerProvider = outerLayerProvider;
		this.cannotReplace = cannotReplace;
		this.invalidBlocks = invalidBlocks;
	}
}
