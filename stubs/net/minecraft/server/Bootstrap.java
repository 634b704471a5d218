// Stand-in for Minecraft 1.20.1's net.minecraft.server.Bootstrap: fills the game's own registries before mods load.
package net.minecraft.server;

import net.minecraft.world.entity.ai.attributes.Attributes;

public class Bootstrap {
	private static boolean done;

	/** bootStrap */
	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		for (Class<?> holder : new Class<?>[] { Attributes.class }) {
			try {
				Class.forName(holder.getName(), true, holder.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
