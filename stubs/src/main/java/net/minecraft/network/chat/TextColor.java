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

	public static TextColor fromRgb(int rgb) {
		return new TextColor(rgb & 0xFFFFFF, null);
	}

	public static TextColor fromLegacyFormat(ChatFormatting f) {
		// A new instance per call here; the game returns one cached colour per format.
		return f.getColor() == null ? null : new TextColor(f.getColor(), f.getName());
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
