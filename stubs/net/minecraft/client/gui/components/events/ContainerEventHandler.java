// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.events.ContainerEventHandler (routes input to its children; for the stub host).
package net.minecraft.client.gui.components.events;

import java.util.List;

public interface ContainerEventHandler extends GuiEventListener {
	/** children */
	List<? extends GuiEventListener> m_6702_();

	/** getFocused */
	GuiEventListener m_7222_();

	/** setFocused */
	void m_7522_(GuiEventListener focused);

	@Override
	default boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : this.m_6702_()) {
			// No dragging state is set here; the game's handler also starts dragging when the left
			// button clicks a child.
			if (child.m_6375_(mouseX, mouseY, button)) {
				this.m_7522_(child);
				return true;
			}
		}
		return false;
	}

	@Override
	default boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		return this.m_7222_() != null && this.m_7222_().m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	default boolean m_5534_(char codePoint, int modifiers) {
		return this.m_7222_() != null && this.m_7222_().m_5534_(codePoint, modifiers);
	}
}
