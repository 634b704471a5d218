// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.enchantment.Enchantment (plain, for the stub host).
package net.minecraft.world.item.enchantment;

public class Enchantment {
	public Enchantment() {
	}
}
