// Stand-in for Forge 47's net.minecraftforge.event.server.ServerAboutToStartEvent: posted when a server starts, before its levels load.
package net.minecraftforge.event.server;

import net.minecraft.server.MinecraftServer;

public class ServerAboutToStartEvent extends ServerLifecycleEvent {
	public ServerAboutToStartEvent(MinecraftServer server) {
		super(server);
	}
}
