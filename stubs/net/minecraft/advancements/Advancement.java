// Stand-in for Minecraft 1.20.1's net.minecraft.advancements.Advancement: an advancement with its criteria names and requirements.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	private final String[][] requirements;

	public Advancement(ResourceLocation id, String[][] requirements) {
		this.id = id;
		this.requirements = requirements;
	}

	public ResourceLocation getId() {
		return id;
	}

	public String[][] getRequirements() {
		return requirements;
	}

	@Override
	public String toString() {
		return "Advancement{" + id + "}";
	}
}
