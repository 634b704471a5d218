// Stand-in for Minecraft 1.20.1's net.minecraft.network.PacketListener (plain, for the stub host).
package net.minecraft.network;

public interface PacketListener {
}
