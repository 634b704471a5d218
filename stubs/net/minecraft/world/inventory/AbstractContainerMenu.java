// Stand-in for Minecraft 1.20.1's net.minecraft.world.inventory.AbstractContainerMenu (menu type, id, slots and data slots; plain, for the stub host).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	/** containerId */
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	private final List<ContainerData> dataSlots = new ArrayList<>();

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block), true);
	}

	/** addDataSlots */
	protected void m_38884_(ContainerData data) {
		dataSlots.add(data);
	}

	/** getType */
	public MenuType<?> m_6772_() {
		return this.menuType;
	}

	/** setData */
	public void m_7511_(int id, int value) {
		for (ContainerData data : dataSlots) {
			if (id < data.m_6499_()) {
				data.m_8050_(id, value);
				return;
			}
			id -= data.m_6499_();
		}
	}

	/** sendAllDataToRemote: in one process, each data slot's value goes straight to the client's menu */
	public void sendAllDataTo(AbstractContainerMenu remote) {
		int id = 0;
		for (ContainerData data : dataSlots)
			for (int i = 0; i < data.m_6499_(); i++)
				remote.m_7511_(id++, data.m_6413_(i));
	}

	/** clickMenuButton */
	public boolean m_6366_(Player player, int id) {
		return false;
	}

	/** stillValid */
	public abstract boolean m_6875_(Player player);

	/** quickMoveStack */
	public abstract ItemStack m_7648_(Player player, int index);
}
