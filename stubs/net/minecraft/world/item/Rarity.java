// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.Rarity (plain, for the stub host).
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
