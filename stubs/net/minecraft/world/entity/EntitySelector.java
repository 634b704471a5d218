// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EntitySelector: common entity predicates.
package net.minecraft.world.entity;

import java.util.function.Predicate;

public final class EntitySelector {
	/** NO_SPECTATORS */
	public static final Predicate<Entity> f_20408_ = entity -> !entity.m_5833_();

	private EntitySelector() {
	}
}
