// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.item.ItemEntity: an item stack lying in the world, with a pick-up delay.
package net.minecraft.world.entity.item;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	/** DATA_ITEM */
	private static final EntityDataAccessor<ItemStack> f_31983_ = SynchedEntityData.m_135353_(ItemEntity.class, EntityDataSerializers.f_135033_);
	private static final int INFINITE_PICKUP_DELAY = 32767;
	private int age;
	private int pickupDelay;
	@Nullable
	private UUID thrower;
	@Nullable
	private UUID target;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, 0.0D, 0.2D, 0.0D);
		this.m_20334_(this.f_19796_.m_188500_() * 0.2D - 0.1D, 0.2D, this.f_19796_.m_188500_() * 0.2D - 0.1D);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.m_20334_(dx, dy, dz);
		// Unlike the real item entity, this tick applies no gravity or movement and never merges
		// with nearby item entities; only the pick-up delay and age counters run, and despawn
		// comes at a fixed 6000 ticks.
		this.m_32045_(stack);
	}

	@Override
	protected void m_8097_() {
		this.f_19804_.m_135372_(f_31983_, ItemStack.f_41583_);
	}

	/** getItem */
	public ItemStack m_32055_() {
		return this.f_19804_.m_135370_(f_31983_);
	}

	/** setItem */
	public void m_32045_(ItemStack stack) {
		this.f_19804_.m_135381_(f_31983_, stack);
	}

	/** setDefaultPickUpDelay */
	public void m_32060_() {
		this.pickupDelay = 10;
	}

	/** setPickUpDelay */
	public void m_32010_(int delay) {
		this.pickupDelay = delay;
	}

	/** setThrower */
	public void m_32052_(@Nullable UUID thrower) {
		this.thrower = thrower;
	}

	@Override
	public void m_8119_() {
		if (this.m_32055_().m_41619_()) {
			this.m_146870_();
			return;
		}
		super.m_8119_();
		if (this.pickupDelay > 0 && this.pickupDelay != INFINITE_PICKUP_DELAY)
			--this.pickupDelay;
		if (this.age != -32768)
			++this.age;
		if (!this.m_9236_().f_46443_ && this.age >= 6000)
			this.m_146870_();
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.m_128376_("Age", (short) this.age);
		tag.m_128376_("PickupDelay", (short) this.pickupDelay);
		if (this.thrower != null)
			tag.m_128362_("Thrower", this.thrower);
		if (!this.m_32055_().m_41619_())
			tag.m_128365_("Item", this.m_32055_().m_41739_(new CompoundTag()));
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		this.age = tag.m_128448_("Age");
		if (tag.m_128441_("PickupDelay"))
			this.pickupDelay = tag.m_128448_("PickupDelay");
		if (tag.m_128403_("Thrower"))
			this.thrower = tag.m_128342_("Thrower");
		this.m_32045_(ItemStack.m_41712_(tag.m_128469_("Item")));
		if (this.m_32055_().m_41619_())
			this.m_146870_();
	}
}
