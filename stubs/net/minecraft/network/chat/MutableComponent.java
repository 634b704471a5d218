// Stand-in for Minecraft 1.20.1's net.minecraft.network.chat.MutableComponent (plain text with appended siblings, for the stub host).
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();
	private final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		StringBuilder sb = new StringBuilder(text);
		for (Component sibling : siblings)
			sb.append(sibling.getString());
		return sb.toString();
	}

	/** withStyle */
	public MutableComponent m_130940_(ChatFormatting format) {
		style.add(format);
		return this;
	}

	@Override
	public boolean equals(Object o) {
		// Style is ignored and the flattened text is compared, unlike Minecraft, which compares
		// contents, style and siblings one by one.
		return o instanceof MutableComponent c && c.translatable == translatable && c.getString().equals(getString());
	}

	@Override
	public int hashCode() {
		return getString().hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
