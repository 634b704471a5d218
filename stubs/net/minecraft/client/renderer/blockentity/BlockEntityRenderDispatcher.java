// Stand-in for Minecraft 1.20.1's net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher (plain, for the stub host).
package net.minecraft.client.renderer.blockentity;

public class BlockEntityRenderDispatcher {
}
