// Stand-in for net.minecraft.network.chat.Style: colour and formats of a component (immutable).
package net.minecraft.network.chat;

import java.util.Objects;

import net.minecraft.ChatFormatting;

public final class Style {
	public static final Style EMPTY = new Style(null, null, null, null, null, null);
	/**
	 * Only colour and the five formats are kept here; the game's Style also holds click and hover
	 * events, insertion text and font.
	 */
	private final TextColor color;
	private final Boolean bold;
	private final Boolean italic;
	private final Boolean underlined;
	private final Boolean strikethrough;
	private final Boolean obfuscated;

	private Style(TextColor color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough, Boolean obfuscated) {
		this.color = color;
		this.bold = bold;
		this.italic = italic;
		this.underlined = underlined;
		this.strikethrough = strikethrough;
		this.obfuscated = obfuscated;
	}

	public TextColor getColor() {
		return color;
	}

	public boolean isEmpty() {
		// Compares by value here, so any style with every field null counts as empty; the game
		// checks identity with EMPTY.
		return this.equals(EMPTY);
	}

	public Style withColor(TextColor c) {
		return new Style(c, bold, italic, underlined, strikethrough, obfuscated);
	}

	public Style withColor(ChatFormatting f) {
		return withColor(f == null ? null : TextColor.fromLegacyFormat(f));
	}

	public Style withColor(int rgb) {
		return withColor(TextColor.fromRgb(rgb));
	}

	public Style withBold(Boolean b) {
		return new Style(color, b, italic, underlined, strikethrough, obfuscated);
	}

	public Style withItalic(Boolean b) {
		return new Style(color, bold, b, underlined, strikethrough, obfuscated);
	}

	public Style withUnderlined(Boolean b) {
		return new Style(color, bold, italic, b, strikethrough, obfuscated);
	}

	public Style withStrikethrough(Boolean b) {
		return new Style(color, bold, italic, underlined, b, obfuscated);
	}

	public Style withObfuscated(Boolean b) {
		return new Style(color, bold, italic, underlined, strikethrough, b);
	}

	public Style applyFormat(ChatFormatting f) {
		switch (f) {
			case OBFUSCATED: return withObfuscated(true);
			case BOLD: return withBold(true);
			case STRIKETHROUGH: return withStrikethrough(true);
			case UNDERLINE: return withUnderlined(true);
			case ITALIC: return withItalic(true);
			case RESET: return EMPTY;
			default: return withColor(f);
		}
	}

	public Style applyFormats(ChatFormatting... fs) {
		Style s = this;
		for (ChatFormatting f : fs)
			s = s.applyFormat(f);
		return s;
	}

	/** This style's set values laid over the given one. */
	public Style applyTo(Style o) {
		if (this == EMPTY)
			return o;
		if (o == EMPTY)
			return this;
		return new Style(color != null ? color : o.color, bold != null ? bold : o.bold, italic != null ? italic : o.italic,
				underlined != null ? underlined : o.underlined, strikethrough != null ? strikethrough : o.strikethrough, obfuscated != null ? obfuscated : o.obfuscated);
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof Style s && Objects.equals(color, s.color) && Objects.equals(bold, s.bold) && Objects.equals(italic, s.italic)
				&& Objects.equals(underlined, s.underlined) && Objects.equals(strikethrough, s.strikethrough) && Objects.equals(obfuscated, s.obfuscated));
	}

	@Override
	public int hashCode() {
		return Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated);
	}
}
