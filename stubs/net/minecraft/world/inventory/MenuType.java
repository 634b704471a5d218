// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.MenuType (plain, for the stub host).
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
	public MenuType(MenuType.MenuSupplier<T> constructor) {
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
	}
}
