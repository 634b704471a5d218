// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageSource: a damage type's id with the direct and the causing entity.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSource {
	private final String msgId;
	@Nullable
	private final Entity directEntity;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(String msgId, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		this.msgId = msgId;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
	}

	public DamageSource(String msgId, @Nullable Entity entity) {
		this(msgId, entity, entity);
	}

	public DamageSource(String msgId) {
		this(msgId, null, null);
	}

	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	@Nullable
	public Entity m_7640_() {
		return directEntity;
	}

	/** isCreativePlayer */
	public boolean m_7986_() {
		return causingEntity instanceof Player player && player.m_150110_().f_35937_;
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
