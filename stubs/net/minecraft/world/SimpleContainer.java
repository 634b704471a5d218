// Stand-in for Minecraft 1.20.1's net.minecraft.world.SimpleContainer (a real fixed-size list of stacks, for the stub host).
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final int size;
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		this.size = size;
		this.items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public SimpleContainer(ItemStack... items) {
		this.size = items.length;
		this.items = items.clone();
	}

	@Override
	public int m_6643_() {
		return size;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < size ? items[slot] : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Stored as given, unlike Minecraft, which trims the count to the container's limit and
		// calls setChanged.
		items[slot] = stack;
	}

	@Override
	public void m_6596_() {
	}
}
