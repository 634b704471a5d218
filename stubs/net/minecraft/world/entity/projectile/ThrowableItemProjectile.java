// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.projectile.ThrowableItemProjectile: a thrown projectile that shows an item.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends ThrowableProjectile implements ItemSupplier {
	/** DATA_ITEM_STACK */
	private static final EntityDataAccessor<ItemStack> f_37429_ = SynchedEntityData.m_135353_(ThrowableItemProjectile.class, EntityDataSerializers.f_135033_);

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, double x, double y, double z, Level level) {
		super(type, x, y, z, level);
	}

	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
		super(type, shooter, level);
	}

	/** setItem */
	public void m_37446_(ItemStack stack) {
		// Minecraft stores one item, and only when it differs from the default item or has a tag;
		// here the whole stack is copied.
		this.m_20088_().m_135381_(f_37429_, stack.m_41777_());
	}

	/** getDefaultItem */
	protected abstract Item m_7881_();

	/** getItemRaw */
	protected ItemStack m_37454_() {
		return this.m_20088_().m_135370_(f_37429_);
	}

	@Override
	public ItemStack m_7846_() {
		ItemStack stack = this.m_37454_();
		return stack.m_41619_() ? new ItemStack(this.m_7881_()) : stack;
	}

	@Override
	protected void m_8097_() {
		this.m_20088_().m_135372_(f_37429_, ItemStack.f_41583_);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		ItemStack stack = this.m_37454_();
		if (!stack.m_41619_())
			tag.m_128365_("Item", stack.m_41739_(new CompoundTag()));
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.m_37446_(ItemStack.m_41712_(tag.m_128469_("Item")));
	}
}
