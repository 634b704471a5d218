// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.Component (plain text only, for the stub host).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	/** literal */
	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	/** translatable */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}

	/** empty */
	static MutableComponent m_237119_() {
		return m_237113_("");
	}
}
