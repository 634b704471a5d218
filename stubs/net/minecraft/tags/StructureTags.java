// Stand-in for Minecraft 1.20.1's net.minecraft.tags.StructureTags: the structure tags the mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.Structure;

public interface StructureTags {
	/** ON_OCEAN_EXPLORER_MAPS */
	TagKey<Structure> f_215885_ = TagKey.m_203882_(Registries.f_256944_, new ResourceLocation("on_ocean_explorer_maps"));
}
