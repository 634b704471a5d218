// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.GuiGraphics (nothing is drawn in the stub host).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;

public class GuiGraphics {
	private final Minecraft minecraft;
	private final MultiBufferSource.BufferSource bufferSource;

	public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {
		this.minecraft = minecraft;
		this.bufferSource = bufferSource;
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
	}
}
