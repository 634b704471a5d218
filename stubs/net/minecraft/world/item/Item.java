// Stand-in for net.minecraft.world.item.Item (plain, for the stub host).
package net.minecraft.world.item;

public class Item {
}
