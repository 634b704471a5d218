// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel (a client-side level; plain, for the stub host).
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension) {
		super(dimension, true);
	}

	public ClientLevel() {
		super(true);
	}
}
