// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.EntitySelector: common entity predicates.
package net.minecraft.world.entity;

import java.util.function.Predicate;

import net.minecraft.world.entity.player.Player;

public final class EntitySelector {
	/** ENTITY_STILL_ALIVE */
	public static final Predicate<Entity> f_20402_ = Entity::m_6084_;
	/** NO_CREATIVE_OR_SPECTATOR */
	public static final Predicate<Entity> f_20406_ = entity -> !(entity instanceof Player player) || !player.m_5833_() && !player.m_7500_();
	/** NO_SPECTATORS */
	public static final Predicate<Entity> f_20408_ = entity -> !entity.m_5833_();

	private EntitySelector() {
	}
}
