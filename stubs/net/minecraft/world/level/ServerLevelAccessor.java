// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.ServerLevelAccessor: a level accessor on the server side.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;

public interface ServerLevelAccessor extends LevelAccessor {
	/** addFreshEntityWithPassengers */
	default void m_47205_(Entity entity) {
		this.m_7967_(entity);
	}
}
