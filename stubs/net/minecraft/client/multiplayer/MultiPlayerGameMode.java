// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.MultiPlayerGameMode (button clicks go straight to the player's open menu, as the server would handle them; for the stub host).
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class MultiPlayerGameMode {
	private final Minecraft minecraft;
	private final ClientPacketListener connection;

	public MultiPlayerGameMode(Minecraft minecraft, ClientPacketListener connection) {
		this.minecraft = minecraft;
		this.connection = connection;
	}

	public void m_105208_(int containerId, int buttonId) {
		LocalPlayer player = this.minecraft.f_91074_;
		if (player == null)
			return;
		AbstractContainerMenu menu = player.f_36096_;
		if (menu != null && menu.f_38840_ == containerId)
			menu.m_6366_(player, buttonId);
	}
}
