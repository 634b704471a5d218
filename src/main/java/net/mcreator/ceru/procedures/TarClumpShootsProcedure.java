/*
 * Handles a throw of the tar clump by swinging the hand it was thrown from and putting that hand's
 * item on cooldown. The main-hand item decides the branch: a tar clump there means a main-hand
 * throw, and anything else is treated as an off-hand throw.
 */
package net.mcreator.ceru.procedures;

import net.mcreator.ceru.init.CeruModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class TarClumpShootsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If holding a tar clump, apply a delay so it can only be thrown once every 2 seconds
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == CeruModItems.TAR_CLUMP.get()) {
			// The main hand swings for the throw animation, and the cooldown lasts 40 ticks, which
			// is two seconds at 20 ticks per second.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
		} else {
			// The off hand swings instead, and whatever item it holds gets the same 40-tick
			// cooldown; the item's type is not checked on this branch.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.OFF_HAND, true);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 40);
		}
	}
}
