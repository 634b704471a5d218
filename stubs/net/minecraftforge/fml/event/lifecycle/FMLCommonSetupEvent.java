// Stand-in for Forge 47's FMLCommonSetupEvent: enqueued work runs when the loader finishes the phase.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
