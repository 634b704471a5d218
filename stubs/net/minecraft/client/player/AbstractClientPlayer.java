// Stand-in for Minecraft 1.20.1's net.minecraft.client.player.AbstractClientPlayer (a player in a client level; plain, for the stub host).
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		// Minecraft uses the level's spawn.
		super(level, BlockPos.ZERO, 0.0F, profile);
	}
}
