// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.loot.parameters.LootContextParamSet: a kind of loot context (plain).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSet {
	private final String name;

	public LootContextParamSet(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
