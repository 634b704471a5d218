// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool (working replacement for the stub host).
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.List;

import com.mojang.datafixers.util.Pair;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.core.Holder;

public class StructureTemplatePool {
	private final List<Pair<StructurePoolElement, Integer>> rawTemplates;
	private final ObjectArrayList<StructurePoolElement> templates;
	private final Holder<StructureTemplatePool> fallback;

	public StructureTemplatePool(Holder<StructureTemplatePool> fallback, List<Pair<StructurePoolElement, Integer>> rawTemplates) {
		this.fallback = fallback;
		this.rawTemplates = rawTemplates;
		this.templates = new ObjectArrayList<>();
		for (Pair<StructurePoolElement, Integer> pair : rawTemplates)
			for (int i = 0; i < pair.getSecond(); i++)
				templates.add(pair.getFirst());
	}

	public List<StructurePoolElement> getTemplates() {
		return templates;
	}
}
