// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Abilities: what a player may do; instabuild is creative.
package net.minecraft.world.entity.player;

public class Abilities {
	/** instabuild */
	public boolean f_35937_;
}
