// Stand-in for Forge 47's net.minecraftforge.common.PlantType: the kind of ground a plant needs.
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PlantType {
	private static final Map<String, PlantType> VALUES = new ConcurrentHashMap<>();

	public static final PlantType PLAINS = get("plains");
	public static final PlantType CAVE = get("cave");

	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public static PlantType get(String name) {
		// Forge rejects names outside a-z, 0-9 and _; this stub accepts any.
		return VALUES.computeIfAbsent(name, PlantType::new);
	}

	public String getName() {
		return this.name;
	}

	@Override
	public String toString() {
		return this.name;
	}
}
