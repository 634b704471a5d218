/*
 * Bootstraps the ceru mod and provides a server-tick delay queue. The constructor subscribes this
 * instance to the Forge game event bus and attaches each registry listed there to the mod event
 * bus. Any code can schedule a Runnable to run a given number of server ticks later. Scheduling
 * only appends to the shared queue. The subscribed tick handler counts each entry down at the end
 * of every server tick, then runs and removes the entries that reach zero.
 */
package net.mcreator.ceru;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.mcreator.ceru.init.CeruModBlockEntities;
import net.mcreator.ceru.init.CeruModBlocks;
import net.mcreator.ceru.init.CeruModEntities;
import net.mcreator.ceru.init.CeruModFluidTypes;
import net.mcreator.ceru.init.CeruModFluids;
import net.mcreator.ceru.init.CeruModItems;
import net.mcreator.ceru.init.CeruModMenus;
import net.mcreator.ceru.init.CeruModMobEffects;
import net.mcreator.ceru.init.CeruModParticleTypes;
import net.mcreator.ceru.init.CeruModSounds;
import net.mcreator.ceru.init.CeruModTabs;
import net.mcreator.ceru.init.custom.CedarModTreePlacers;
import net.mcreator.ceru.init.custom.CustomRegistries;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("ceru")
public class CeruMod {
	public static final Logger LOGGER = LogManager.getLogger(CeruMod.class);
	public static final String MODID = "ceru";

	public CeruMod() {
		// Registering the instance lets the @SubscribeEvent tick method below receive server tick
		// events; without it the work queue would never drain.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		// Each registry is attached here in the constructor so that it is hooked to the mod event
		// bus before that bus delivers registration events.
		CeruModSounds.REGISTRY.register(bus);
		CeruModBlocks.REGISTRY.register(bus);
		CeruModBlockEntities.REGISTRY.register(bus);
		CeruModItems.REGISTRY.register(bus);
		CeruModEntities.REGISTRY.register(bus);
		CeruModTabs.REGISTRY.register(bus);

		CeruModMobEffects.REGISTRY.register(bus);

		CeruModParticleTypes.REGISTRY.register(bus);

		CeruModMenus.REGISTRY.register(bus);
		CeruModFluids.REGISTRY.register(bus);
		CeruModFluidTypes.REGISTRY.register(bus);

		CustomRegistries.FEATURES.register(bus);
		CedarModTreePlacers.TRUNK_PLACERS.register(bus);
		CedarModTreePlacers.FOLIAGE_PLACERS.register(bus);
	}

	/**
	 * Pairs each action with its remaining tick count. The concurrent queue lets queueServerWork
	 * add entries while the tick handler is iterating.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The count is a delay in END phases: a tick of 3 runs the action at the third server tick end
	 * after queuing.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are gathered first and run only after the countdown pass, so work queued
			// by a running action is not counted down in that same tick.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				// Only an exact zero fires: an entry at 1 becomes 0 here and runs this tick.
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// removeAll matches by SimpleEntry equality, meaning the same action and count, and
			// removes the fired entries only after all of them have run.
			workQueue.removeAll(actions);
		}
	}
}
