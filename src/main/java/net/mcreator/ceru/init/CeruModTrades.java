/*
 * Adds one generic wandering trader trade, registered through the Forge event bus, that sells one
 * petrified roots block for three Items.f_42616_.
 */
package net.mcreator.ceru.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CeruModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Arguments are price, item sold, maximum uses (3), trader XP (0) and price multiplier
		// (0.05); generic trades join the trader's common pool rather than its rare one.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 3),
				new ItemStack(CeruModBlocks.PETRIFIED_ROOTS.get()), 3, 0, 0.05f));
	}
}
