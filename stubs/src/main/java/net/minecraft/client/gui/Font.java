// Stand-in for net.minecraft.client.gui.Font: measures text with a fixed 6-pixel advance; draws nothing itself.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class Font {
	public final int f_92710_ = 9;
	public final int lineHeight = 9;

	public Font() {
	}

	/** Width in pixels of plain text, formatting codes (section sign + char) not counted. */
	public int m_92895_(String text) {
		if (text == null)
			return 0;
		int width = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			if (c == '\u00a7' && i + 1 < text.length()) {
				i++;
				continue;
			}
			width += c == ' ' ? 4 : (c == 'i' || c == 'l' || c == '!' || c == '.' || c == ',' || c == '\'' || c == ':' || c == ';' || c == '|') ? 2 : 6;
		}
		return width;
	}

	public int width(String text) {
		return m_92895_(text);
	}

	public int m_92852_(Component text) {
		return m_92895_(text == null ? "" : text.getString());
	}

	public int width(Component text) {
		return m_92852_(text);
	}

	/** Cuts text to at most the given width in pixels. */
	public String m_92834_(String text, int maxWidth) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < text.length(); i++) {
			String next = sb.toString() + text.charAt(i);
			if (m_92895_(next) > maxWidth)
				break;
			sb.append(text.charAt(i));
		}
		return sb.toString();
	}

	public String plainSubstrByWidth(String text, int maxWidth) {
		return m_92834_(text, maxWidth);
	}

	public int m_92920_(String text, int maxWidth) {
		int lines = Math.max(1, (m_92895_(text) + Math.max(1, maxWidth) - 1) / Math.max(1, maxWidth));
		return lines * f_92710_;
	}

	public int wordWrapHeight(String text, int maxWidth) {
		return m_92920_(text, maxWidth);
	}
}
