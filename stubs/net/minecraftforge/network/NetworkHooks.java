// Stand-in for Forge 47's net.minecraftforge.network.NetworkHooks: no network in the stand-in; opening a screen makes the server's menu and, for the local player of a client, the client's menu and screen, as the open-screen and data packets would.
package net.minecraftforge.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		FriendlyByteBuf extraData = new FriendlyByteBuf().m_130064_(pos);
		AbstractContainerMenu menu = containerSupplier.m_7208_(1, player.m_150109_(), player);
		player.f_36096_ = menu;
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer local = minecraft.f_91074_;
		if (Launcher.dist() != Dist.CLIENT || minecraft.singleplayerServer != player.f_8924_ || local == null || !local.m_20148_().equals(player.m_20148_()))
			return;
		AbstractContainerMenu clientMenu = menu.m_6772_().create(menu.f_38840_, local.m_150109_(), extraData);
		local.f_36096_ = clientMenu;
		MenuScreens.ScreenConstructor constructor = MenuScreens.m_96199_(menu.m_6772_());
		minecraft.m_91152_(constructor.m_96214_(clientMenu, local.m_150109_(), containerSupplier.m_5446_()));
		menu.sendAllDataTo(clientMenu);
	}
}
