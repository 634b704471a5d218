/*
 * Arrow-based projectile that uses the WISP_SKULL item stack both as the item it shows and as the
 * item m_7941_ returns. The packet constructor ignores the packet and uses the registered
 * WISP_SKULL_PROJECTILE type, while the other two take a type, optionally with a shooting
 * LivingEntity. A block hit first runs AbstractArrow's handling and then passes the level and the
 * hit block's integer coordinates to WispSkullHitsBlockProcedure. m_8119_ runs the superclass
 * first and calls m_146870_ whenever f_36703_ is true.
 */
package net.mcreator.ceru.entity;

import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModItems;
import net.mcreator.ceru.procedures.WispSkullHitsBlockProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class WispSkullProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built in the static initializer, so CeruModItems.WISP_SKULL must already be available when
	 * this class first loads; both item getters return this same instance.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(CeruModItems.WISP_SKULL.get());

	public WispSkullProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(CeruModEntities.WISP_SKULL_PROJECTILE.get(), world);
	}

	public WispSkullProjectileEntity(EntityType<? extends WispSkullProjectileEntity> type, Level world) {
		super(type, world);
	}

	public WispSkullProjectileEntity(EntityType<? extends WispSkullProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// After the superclass handling, reads m_21234_ from the hit entity, subtracts one and
		// writes the result back through m_21317_.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The coordinates come from the hit result's position, not from this entity's own fields,
		// so the procedure works on the block that was struck.
		WispSkullHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
