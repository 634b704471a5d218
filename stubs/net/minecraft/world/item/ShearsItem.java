// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ShearsItem (plain, for the stub host).
package net.minecraft.world.item;

public class ShearsItem extends Item {
	public ShearsItem(Item.Properties properties) {
		super(properties);
	}
}
