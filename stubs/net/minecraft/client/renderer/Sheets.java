// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.Sheets (records the wood types added for sign materials; for the stub host).
package net.minecraft.client.renderer;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.world.level.block.state.properties.WoodType;

public class Sheets {
	private static final Set<WoodType> WOOD_TYPES = Collections.synchronizedSet(new LinkedHashSet<>());

	public static void addWoodType(WoodType woodType) {
		WOOD_TYPES.add(woodType);
	}
}
