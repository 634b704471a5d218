// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.MenuType (plain, for the stub host).
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;

public class MenuType<T extends AbstractContainerMenu> {
	private final MenuType.MenuSupplier<T> constructor;

	public MenuType(MenuType.MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	/** create */
	public T m_39985_(int windowId, Inventory inv) {
		return this.constructor.m_39994_(windowId, inv);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		/** create */
		T m_39994_(int windowId, Inventory inv);
	}
}
