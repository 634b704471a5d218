/*
 * Sets furnace burn times on the game event bus, which is the default when no bus is named.
 */
package net.mcreator.ceru.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CeruModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Items are compared by identity and the first match wins; any other stack keeps its
		// existing burn time.
		if (itemstack.m_41720_() == CeruModItems.TAR_CLUMP.get()) {
			event.setBurnTime(1800);
		} else if (itemstack.m_41720_() == CeruModBlocks.LIGNITE.get().m_5456_()) {
			event.setBurnTime(100);
		} else if (itemstack.m_41720_() == CeruModBlocks.CEDAR_SAPLING.get().m_5456_()) {
			event.setBurnTime(100);
		}
	}
}
