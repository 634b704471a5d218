// Stand-in for Forge 47's net.minecraftforge.common.capabilities.ICapabilityProvider (plain, for the stub host).
package net.minecraftforge.common.capabilities;

public interface ICapabilityProvider {
}
