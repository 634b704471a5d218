// Stand-in for Minecraft 1.20.1's BlockSetType: a named set of wood sounds and rules.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
	/** OAK */
	public static final BlockSetType f_271198_ = new BlockSetType("oak");
}
