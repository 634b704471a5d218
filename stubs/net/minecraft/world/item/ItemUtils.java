// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ItemUtils (simple, for the stub host).
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemUtils {
	public static ItemStack m_41813_(ItemStack empty, Player player, ItemStack filled) {
		boolean creative = player.m_150110_().f_35937_;
		if (creative) {
			// Unlike Minecraft, creative mode adds filled even when it is already held.
			player.m_150109_().m_36054_(filled);
			return empty;
		}
		empty.m_41774_(1);
		if (empty.m_41619_())
			return filled;
		if (!player.m_150109_().m_36054_(filled))
			player.m_36176_(filled, false);
		return empty;
	}
}
