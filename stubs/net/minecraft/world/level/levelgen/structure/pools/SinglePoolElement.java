// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement (working replacement for the stub host).
package net.minecraft.world.level.levelgen.structure.pools;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class SinglePoolElement extends StructurePoolElement {
	/**
	 * Only a location here; Minecraft keeps Either a location or a loaded template.
	 */
	protected final ResourceLocation template;
	protected final Holder<StructureProcessorList> processors;

	public SinglePoolElement(ResourceLocation template, Holder<StructureProcessorList> processors) {
		this.template = template;
		this.processors = processors;
	}

	public ResourceLocation template() {
		return template;
	}

	public Holder<StructureProcessorList> processors() {
		return processors;
	}
}
