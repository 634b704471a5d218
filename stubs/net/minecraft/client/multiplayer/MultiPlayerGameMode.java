// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.MultiPlayerGameMode (a menu button click goes to the player's menu on the singleplayer server, as the server handles it; for the stub host).
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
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
		if (player == null || this.minecraft.singleplayerServer == null)
			return;
		for (ServerLevel level : this.minecraft.singleplayerServer.m_129785_())
			for (Entity entity : level.getAllEntities())
				if (entity instanceof ServerPlayer serverPlayer && entity.m_20148_().equals(player.m_20148_())) {
					AbstractContainerMenu menu = serverPlayer.f_36096_;
					if (menu != null && menu.f_38840_ == containerId && !serverPlayer.m_5833_() && menu.m_6875_(serverPlayer))
						menu.m_6366_(serverPlayer, buttonId);
				}
	}
}
