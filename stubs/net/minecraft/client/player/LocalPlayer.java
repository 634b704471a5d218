// Stand-in for Minecraft 1.20.1's net.minecraft.client.player.LocalPlayer (the client's own player; closing a container also closes the screen; for the stub host).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;

public class LocalPlayer extends AbstractClientPlayer {
	private final Minecraft minecraft;
	private final ClientPacketListener connection;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, ClientPacketListener connection, GameProfile profile) {
		super(level, profile);
		this.minecraft = minecraft;
		this.connection = connection;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		this.minecraft.m_91152_(null);
	}
}
