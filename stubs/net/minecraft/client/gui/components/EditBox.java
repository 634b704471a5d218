// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.components.EditBox (a text field: value, max length, filter, cursor, typing and deleting; nothing is drawn in the stub host).
package net.minecraft.client.gui.components;

import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private int maxLength = 32;
	private boolean isEditable = true;
	private int cursorPos;
	private int highlightPos;
	private Predicate<String> filter = Objects::nonNull;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	/** setFilter */
	public void m_94153_(Predicate<String> filter) {
		this.filter = filter;
	}

	/**
	 * No responder is told of the new value, unlike the game's EditBox, which calls its
	 * value-changed responder after each change.
	 */
	public void m_94144_(String text) {
		if (this.filter.test(text)) {
			this.value = text.length() > this.maxLength ? text.substring(0, this.maxLength) : text;
			this.moveCursorToEnd();
		}
	}

	/** getValue */
	public String m_94155_() {
		return this.value;
	}

	/** setMaxLength */
	public void m_94199_(int length) {
		this.maxLength = length;
		if (this.value.length() > length)
			this.value = this.value.substring(0, length);
		this.cursorPos = Math.min(this.cursorPos, this.value.length());
		this.highlightPos = Math.min(this.highlightPos, this.value.length());
	}

	public void m_94164_(String text) {
		int start = Math.min(this.cursorPos, this.highlightPos);
		int end = Math.max(this.cursorPos, this.highlightPos);
		int room = this.maxLength - this.value.length() - (start - end);
		StringBuilder allowed = new StringBuilder();
		for (char c : text.toCharArray())
			if (isAllowedChatCharacter(c))
				allowed.append(c);
		String inserted = allowed.length() > room ? allowed.substring(0, Math.max(0, room)) : allowed.toString();
		String newValue = new StringBuilder(this.value).replace(start, end, inserted).toString();
		if (this.filter.test(newValue)) {
			this.value = newValue;
			this.cursorPos = this.highlightPos = start + inserted.length();
		}
	}

	private void deleteChars(int count) {
		if (this.value.isEmpty())
			return;
		if (this.highlightPos != this.cursorPos) {
			this.m_94164_("");
			return;
		}
		int to = Math.max(0, Math.min(this.value.length(), this.cursorPos + count));
		int start = Math.min(to, this.cursorPos);
		int end = Math.max(to, this.cursorPos);
		if (start != end) {
			String newValue = new StringBuilder(this.value).delete(start, end).toString();
			if (this.filter.test(newValue)) {
				this.value = newValue;
				this.cursorPos = this.highlightPos = start;
			}
		}
	}

	private void moveCursorToEnd() {
		this.cursorPos = this.highlightPos = this.value.length();
	}

	private void moveCursorTo(int pos) {
		this.cursorPos = this.highlightPos = Math.max(0, Math.min(this.value.length(), pos));
	}

	private boolean canConsumeInput() {
		return this.f_93624_ && this.m_93696_() && this.isEditable;
	}

	private static boolean isAllowedChatCharacter(char c) {
		return c != 167 && c >= ' ' && c != 127;
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (!this.canConsumeInput())
			return false;
		// Only these six keys act, and none of them look at Shift or Ctrl; the game's EditBox also
		// selects with Shift, moves and deletes by word with Ctrl, and handles select-all, copy,
		// cut and paste.
		switch (keyCode) {
			case 259 -> this.deleteChars(-1);
			case 261 -> this.deleteChars(1);
			case 262 -> this.moveCursorTo(this.cursorPos + 1);
			case 263 -> this.moveCursorTo(this.cursorPos - 1);
			case 268 -> this.moveCursorTo(0);
			case 269 -> this.moveCursorToEnd();
			default -> {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean m_5534_(char codePoint, int modifiers) {
		if (!this.canConsumeInput())
			return false;
		if (isAllowedChatCharacter(codePoint)) {
			this.m_94164_(Character.toString(codePoint));
			return true;
		}
		return false;
	}
}
