/*
 * Runs on the client only and, during client setup, binds the burst spawner menu type to the
 * screen class that opens for it. It also declares a small callback interface for pushing element
 * state into an open screen.
 */
package net.mcreator.ceru.init;

import net.mcreator.ceru.client.gui.BurstSpawnerScreenScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CeruModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Screen registration is queued onto the main thread, because client setup handlers run in
		// parallel and the MenuScreens map is not built for concurrent writes.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(CeruModMenus.BURST_SPAWNER_SCREEN.get(), BurstSpawnerScreenScreen::new);
		});
	}

	/**
	 * An open screen can receive an update for one element through updateMenuState, given the
	 * element's kind as an int, its name and its new state as an untyped Object.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
