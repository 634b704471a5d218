// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.Slot (plain, for the stub host).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;

public class Slot {

	public Slot(Container container, int slot, int x, int y) {
	}
}
