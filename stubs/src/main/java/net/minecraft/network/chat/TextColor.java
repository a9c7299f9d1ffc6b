// Stand-in for net.minecraft.network.chat.TextColor: an RGB text colour.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public final class TextColor {
	private final int value;
	private final String name;

	private TextColor(int value, String name) {
		this.value = value;
		this.name = name;
	}

	public int getValue() {
		return value;
	}

	public int m_131265_() {
		return value;
	}

	public static TextColor fromRgb(int rgb) {
		return new TextColor(rgb & 0xFFFFFF, null);
	}

	public static TextColor m_131266_(int rgb) {
		return fromRgb(rgb);
	}

	public static TextColor fromLegacyFormat(ChatFormatting f) {
		return f.getColor() == null ? null : new TextColor(f.getColor(), f.getName());
	}

	public static TextColor m_131270_(ChatFormatting f) {
		return fromLegacyFormat(f);
	}

	public static TextColor parseColor(String s) {
		if (s == null)
			return null;
		if (s.startsWith("#")) {
			try {
				return fromRgb(Integer.parseInt(s.substring(1), 16));
			} catch (NumberFormatException e) {
				return null;
			}
		}
		ChatFormatting f = ChatFormatting.getByName(s);
		return f == null ? null : fromLegacyFormat(f);
	}

	public static TextColor m_131268_(String s) {
		return parseColor(s);
	}

	public String serialize() {
		return name != null ? name : String.format("#%06X", value);
	}

	@Override
	public String toString() {
		return serialize();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof TextColor t && t.value == value;
	}

	@Override
	public int hashCode() {
		return value;
	}
}
