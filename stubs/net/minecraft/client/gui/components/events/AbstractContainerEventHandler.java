// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.events.AbstractContainerEventHandler (keeps the focused child; for the stub host).
package net.minecraft.client.gui.components.events;

public abstract class AbstractContainerEventHandler implements ContainerEventHandler {
	private GuiEventListener focused;

	@Override
	public GuiEventListener m_7222_() {
		return this.focused;
	}

	@Override
	public void m_7522_(GuiEventListener focused) {
		if (this.focused != null)
			this.focused.m_93692_(false);
		if (focused != null)
			focused.m_93692_(true);
		this.focused = focused;
	}

	@Override
	public void m_93692_(boolean focused) {
	}

	@Override
	public boolean m_93696_() {
		return this.focused != null;
	}
}
