// Stand-in for Forge 47's net.minecraftforge.network.IContainerFactory (plain, for the stub host).
package net.minecraftforge.network;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
	/**
	 * No default two-argument create passing null data, unlike Forge's interface.
	 */
	T create(int windowId, Inventory inv, FriendlyByteBuf data);
}
