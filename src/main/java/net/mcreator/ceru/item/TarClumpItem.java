/*
 * Item that fires TarClumpProjectileEntity, with findAmmo deciding in both use methods whether a
 * shot is possible. m_7203_ calls m_6672_ only when the player's m_150110_().f_35937_ flag is set
 * or findAmmo returns a real stack. m_5551_ acts only on the server side and for a ServerPlayer.
 * There it repeats that check, shoots, removes one item from the ammo stack unless the flag is
 * set, and runs TarClumpShootsProcedure.
 */
package net.mcreator.ceru.item;

import net.mcreator.ceru.entity.TarClumpProjectileEntity;
import net.mcreator.ceru.procedures.TarClumpShootsProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class TarClumpItem extends Item {
	public TarClumpItem() {
		super(new Item.Properties());
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starts from m_19100_ and switches to m_19090_ only when the ammo check passes, so
		// without ammo and without the flag the hand is never passed to m_6672_.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19100_(entity.m_21120_(hand));
		if (entity.m_150110_().f_35937_ || findAmmo(entity) != ItemStack.f_41583_) {
			ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
			entity.m_6672_(hand);
		}
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			ItemStack stack = findAmmo(entity);
			// The check is run again on the current inventory rather than relying on the state
			// when m_7203_ accepted the use.
			if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				TarClumpProjectileEntity.shoot(world, entity, world.m_213780_());
				// The shot happens once the check passes, but the ammo count drops by one only
				// without the flag; with the flag, stack may be the empty constant and is left
				// alone.
				if (!entity.m_150110_().f_35937_) {
					stack.m_41774_(1);
				}
				TarClumpShootsProcedure.execute(entity);
			}
		}
	}

	/**
	 * First asks ProjectileWeaponItem.m_43010_ with a predicate matching PROJECTILE_ITEM's item.
	 * Only if that returns the f_41583_ constant itself does it scan f_35974_ in index order,
	 * skipping null slots, and take the first stack of the same item. If nothing matches it
	 * returns f_41583_, which both callers compare by reference with !=.
	 */
	private ItemStack findAmmo(Player player) {
		ItemStack stack = ProjectileWeaponItem.m_43010_(player, e -> e.m_41720_() == TarClumpProjectileEntity.PROJECTILE_ITEM.m_41720_());
		if (stack == ItemStack.f_41583_) {
			for (int i = 0; i < player.m_150109_().f_35974_.size(); i++) {
				ItemStack teststack = player.m_150109_().f_35974_.get(i);
				if (teststack != null && teststack.m_41720_() == TarClumpProjectileEntity.PROJECTILE_ITEM.m_41720_()) {
					stack = teststack;
					break;
				}
			}
		}
		return stack;
	}
}
