// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.screens.Screen (title, size, widgets and input routing; nothing is drawn in the stub host).
package net.minecraft.client.gui.screens;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.AbstractContainerEventHandler;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class Screen extends AbstractContainerEventHandler implements Renderable {
	/** children */
	private final List<GuiEventListener> f_96540_ = Lists.newArrayList();
	/** narratables */
	private final List<NarratableEntry> f_169368_ = Lists.newArrayList();
	/** renderables */
	public final List<Renderable> f_169369_ = Lists.newArrayList();
	/** minecraft */
	protected Minecraft f_96541_;
	/** width */
	public int f_96543_;
	/** height */
	public int f_96544_;
	/** font */
	protected Font f_96547_;

	/**
	 * The title is dropped here, while the game's Screen keeps it for getTitle.
	 */
	protected Screen(Component title) {
	}

	/** children */
	@Override
	public List<? extends GuiEventListener> m_6702_() {
		return this.f_96540_;
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		this.m_169413_();
		this.m_7522_(null);
		this.m_7856_();
	}

	/** init */
	protected void m_7856_() {
	}

	/** tick */
	public void m_86600_() {
	}

	/** addRenderableWidget */
	protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) {
		this.f_169369_.add(widget);
		return this.m_7787_(widget);
	}

	/** addWidget */
	protected <T extends GuiEventListener & NarratableEntry> T m_7787_(T widget) {
		this.f_96540_.add(widget);
		this.f_169368_.add(widget);
		return widget;
	}

	/** clearWidgets */
	protected void m_169413_() {
		this.f_169369_.clear();
		this.f_96540_.clear();
		this.f_169368_.clear();
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : this.f_169369_)
			renderable.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	/** shouldCloseOnEsc */
	public boolean m_6913_() {
		return true;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && this.m_6913_()) {
			this.m_7379_();
			return true;
		}
		// Tab and the arrow keys move no focus here; the game's Screen falls back to focus
		// navigation when no child takes the key.
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	/** onClose */
	public void m_7379_() {
		if (this.f_96541_ != null)
			this.f_96541_.m_91152_(null);
	}
}
