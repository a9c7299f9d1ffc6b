// Stand-in for net.minecraft.client.gui.Font: measures text at a fixed 6 pixels a character; draws nothing itself.
package net.minecraft.client.gui;

public class Font {
	public final int f_92710_ = 9;

	public int m_92895_(String text) {
		return text == null ? 0 : text.replaceAll("\u00a7.", "").length() * 6;
	}
}
