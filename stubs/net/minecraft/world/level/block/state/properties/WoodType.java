// Stand-in for Minecraft 1.20.1's WoodType: a named wood with its block set, kept in the game's list of wood types.
package net.minecraft.world.level.block.state.properties;

import java.util.LinkedHashSet;
import java.util.Set;

public record WoodType(String name, BlockSetType setType) {
	private static final Set<WoodType> VALUES = new LinkedHashSet<>();

	/** register */
	public static WoodType m_61844_(WoodType woodType) {
		VALUES.add(woodType);
		return woodType;
	}
}
