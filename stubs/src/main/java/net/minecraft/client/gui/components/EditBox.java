// Stand-in for net.minecraft.client.gui.components.EditBox: a one-line text field with cursor, max length and suggestion.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";
	private String suggestion;
	private int maxLength = 32;
	private int cursor;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
		this.font = font;
	}

	public String m_94155_() {
		return value;
	}

	public String getValue() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
	}

	// Inserts at the cursor, dropping control and section characters, within the max length.
	public void m_94164_(String text) {
		String clean = text.replaceAll("[\\x00-\\x1f\\x7f\u00a7]", "");
		clean = clean.substring(0, Math.max(0, Math.min(clean.length(), maxLength - value.length())));
		value = value.substring(0, cursor) + clean + value.substring(cursor);
		m_94192_(cursor + clean.length());
	}

	public void m_94192_(int pos) {
		cursor = Math.max(0, Math.min(value.length(), pos));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
		if (value.length() > length)
			m_94144_(value);
	}

	public void m_94120_() {
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_() || c < ' ' || c == 127 || c == '\u00a7')
			return false;
		m_94164_(Character.toString(c));
		return true;
	}

	// Backspace, delete, right and left arrow.
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Backspace at the start or Delete at the end returns false here, where Minecraft's
		// EditBox still reports the key as handled; Home, End, selection and clipboard keys are
		// ignored.
		if (!m_93696_())
			return false;
		if (key == 259 && cursor > 0) {
			value = value.substring(0, cursor - 1) + value.substring(cursor);
			m_94192_(cursor - 1);
		} else if (key == 261 && cursor < value.length())
			value = value.substring(0, cursor) + value.substring(cursor + 1);
		else if (key == 262 || key == 263)
			m_94192_(cursor + (key == 262 ? 1 : -1));
		else
			return false;
		return true;
	}

	/**
	 * Only takes focus; Minecraft's box also moves the cursor to the clicked character.
	 */
	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_93692_(true);
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280056_(font, value, x + 4, y + (f_93619_ - 8) / 2, 14737632, true);
		if (suggestion != null)
			guiGraphics.m_280056_(font, suggestion, x + 4 + font.m_92895_(value), y + (f_93619_ - 8) / 2, -8355712, true);
	}
}
