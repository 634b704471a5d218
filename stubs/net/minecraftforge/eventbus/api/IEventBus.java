// Stand-in for Forge 47's net.minecraftforge.eventbus.api.IEventBus.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of a class (static) or of an object (instance). */
	void register(Object target);

	/** @return true when the event was cancelled */
	boolean post(Event event);
}
