// Stand-in for Minecraft 1.20.1's net.minecraft.core.registries.Registries: the registry keys the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacerType;
import net.minecraft.world.level.levelgen.feature.trunkplacers.TrunkPlacerType;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class Registries {
	/** BLOCK */
	public static final ResourceKey<Registry<Block>> f_256747_ = builtIn("block");
	/** ITEM */
	public static final ResourceKey<Registry<Item>> f_256913_ = builtIn("item");
	/** CREATIVE_MODE_TAB */
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = builtIn("creative_mode_tab");
	/** DECORATED_POT_PATTERNS */
	public static final ResourceKey<Registry<String>> f_271200_ = builtIn("decorated_pot_patterns");
	/** FEATURE */
	public static final ResourceKey<Registry<Feature<?>>> f_256833_ = builtIn("worldgen/feature");
	/** TRUNK_PLACER_TYPE */
	public static final ResourceKey<Registry<TrunkPlacerType<?>>> f_256963_ = builtIn("worldgen/trunk_placer_type");
	/** FOLIAGE_PLACER_TYPE */
	public static final ResourceKey<Registry<FoliagePlacerType<?>>> f_256905_ = builtIn("worldgen/foliage_placer_type");
	/** CONFIGURED_FEATURE */
	public static final ResourceKey<Registry<ConfiguredFeature<?, ?>>> f_256911_ = key("worldgen/configured_feature");
	/** STRUCTURE */
	public static final ResourceKey<Registry<Structure>> f_256944_ = key("worldgen/structure");
	/** TEMPLATE_POOL */
	public static final ResourceKey<Registry<StructureTemplatePool>> f_256948_ = key("worldgen/template_pool");
	/** PROCESSOR_LIST */
	public static final ResourceKey<Registry<StructureProcessorList>> f_257011_ = key("worldgen/processor_list");

	private static <T> ResourceKey<Registry<T>> builtIn(String name) {
		ResourceKey<Registry<T>> key = key(name);
		// Making the key here also creates an empty registry for it, which Minecraft's key
		// constants never do; the worldgen data keys below use key alone and get no registry.
		BuiltInRegistries.registry(key);
		return key;
	}

	private static <T> ResourceKey<Registry<T>> key(String name) {
		return ResourceKey.m_135788_(new ResourceLocation(name));
	}
}
