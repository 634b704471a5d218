// Stand-in for Forge 47's net.minecraftforge.client.extensions.common.IClientItemExtensions (for the stub host).
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;

public interface IClientItemExtensions {
	/** The renderer for items whose model asks for a custom one (plain: none by default in the stub host). */
	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}
}
