// Stand-in for Minecraft 1.20.1's net.minecraft.server.Bootstrap: fills the game's own registries before mods load.
package net.minecraft.server;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.DecoratedPotPatterns;
import net.minecraft.world.level.material.Fluids;

public class Bootstrap {
	private static boolean done;

	/** bootStrap */
	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		// Only these classes are loaded and pot patterns filled; Minecraft's bootstrap also sets
		// dispenser behaviours and freezes the registries.
		for (Class<?> holder : new Class<?>[] { Attributes.class, Fluids.class, Blocks.class, Items.class }) {
			try {
				Class.forName(holder.getName(), true, holder.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		DecoratedPotPatterns.bootstrap(BuiltInRegistries.registry(Registries.f_271200_));
	}
}
