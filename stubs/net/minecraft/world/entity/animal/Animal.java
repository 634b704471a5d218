// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.animal.Animal: love and breeding.
package net.minecraft.world.entity.animal;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Animal extends AgeableMob {
	/** inLove */
	private int f_27554_;
	@Nullable
	private UUID loveCause;

	protected Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (this.m_146764_() != 0)
			this.f_27554_ = 0;
		if (this.f_27554_ > 0)
			--this.f_27554_;
	}

	/** isFood */
	public boolean m_6898_(ItemStack stack) {
		// This is always false here, while Minecraft's default accepts wheat.
		return false;
	}

	/** setInLove */
	public void m_27595_(@Nullable Player player) {
		this.f_27554_ = 600;
		if (player != null)
			this.loveCause = player.m_20148_();
		this.m_9236_().m_7605_(this, (byte) 18);
	}

	/** isInLove */
	public boolean m_27593_() {
		return this.f_27554_ > 0;
	}

	/** resetLove */
	public void m_27594_() {
		this.f_27554_ = 0;
	}

	/** canMate */
	public boolean m_7848_(Animal other) {
		if (other == this)
			return false;
		if (other.getClass() != this.getClass())
			return false;
		return this.m_27593_() && other.m_27593_();
	}

	public void m_27563_(ServerLevel level, Animal partner) {
		AgeableMob child = this.m_142606_(level, partner);
		if (child != null) {
			child.m_6863_(true);
			child.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), 0.0F, 0.0F);
			this.m_277117_(level, partner, child);
			level.m_47205_(child);
		}
	}

	public void m_277117_(ServerLevel level, Animal partner, @Nullable AgeableMob child) {
		// Unlike Minecraft, no breeding XP orbs, statistics or advancement triggers follow here.
		this.m_146762_(6000);
		partner.m_146762_(6000);
		this.m_27594_();
		partner.m_27594_();
		level.m_7605_(this, (byte) 18);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_("InLove", this.f_27554_);
		if (this.loveCause != null)
			tag.m_128362_("LoveCause", this.loveCause);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.f_27554_ = tag.m_128451_("InLove");
		this.loveCause = tag.m_128403_("LoveCause") ? tag.m_128342_("LoveCause") : null;
	}
}
