/*
 * Adds seven entries to the shared ComposterBlock.f_51914_ map during common setup. Six entries
 * are blocks and one is an item, each paired with a float from 0.15 to 0.9.
 */
package net.mcreator.ceru.init;

import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CeruModCompostableItems {
	@SubscribeEvent
	public static void addComposterItems(FMLCommonSetupEvent event) {
		// Forge runs common setup handlers in parallel, so the map writes are queued with
		// enqueueWork to run later on the main thread.
		event.enqueueWork(() -> {
			ComposterBlock.f_51914_.put(CeruModBlocks.PETRIFIED_ROOTS.get().m_5456_(), 0.15F);
			ComposterBlock.f_51914_.put(CeruModBlocks.CEDAR_LEAVES.get().m_5456_(), 0.3F);
			ComposterBlock.f_51914_.put(CeruModBlocks.HUMID_WILDFLOWERS.get().m_5456_(), 0.3F);
			ComposterBlock.f_51914_.put(CeruModBlocks.CEDAR_BERRY_LEAVES.get().m_5456_(), 0.3F);
			ComposterBlock.f_51914_.put(CeruModBlocks.CEDAR_SAPLING.get().m_5456_(), 0.3F);
			ComposterBlock.f_51914_.put(CeruModBlocks.BLACK_MUSHROOM.get().m_5456_(), 0.65F);
			// Bird feed is already an item, so it is passed directly and not through m_5456_.
			ComposterBlock.f_51914_.put(CeruModItems.BIRD_FEED.get(), 0.9F);
		});
	}
}
