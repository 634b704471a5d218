/*
 * Hooks Forge common setup on the mod event bus so the cauldron interactions are registered once
 * at startup.
 */
package net.mcreator.ceru;

import net.mcreator.ceru.block.CeruCauldronInteractions;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "ceru", bus = Mod.EventBusSubscriber.Bus.MOD)
public class TarCauldronSetup {

	@SubscribeEvent
	public static void setup(FMLCommonSetupEvent event) {
		// enqueueWork runs the registration on the main thread after the parallel setup phase, not
		// on a setup worker thread.
		event.enqueueWork(() -> CeruCauldronInteractions.registerInteractions());
	}

}
