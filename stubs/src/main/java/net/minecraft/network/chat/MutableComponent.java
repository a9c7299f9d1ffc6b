// Stand-in for net.minecraft.network.chat.MutableComponent: a component that can be appended to and styled.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String literal;
	private final String key;
	private final String fallback;
	private final Object[] args;
	private final List<Component> siblings = new ArrayList<>();
	private Style style = Style.EMPTY;

	protected MutableComponent(String literal, String key, String fallback, Object[] args) {
		this.literal = literal;
		this.key = key;
		this.fallback = fallback;
		this.args = args;
	}

	public static MutableComponent ofLiteral(String text) {
		return new MutableComponent(text == null ? "null" : text, null, null, null);
	}

	public static MutableComponent ofTranslatable(String key, String fallback, Object[] args) {
		return new MutableComponent(null, key, fallback, args == null ? new Object[0] : args);
	}

	/** The translation key, or null for literal text. */
	public String getKey() {
		return key;
	}

	@Override
	public String contentsText() {
		if (key == null)
			return literal;
		String pattern = Language.get(key, fallback);
		// With no args the pattern is returned untouched, so "%%" stays doubled here, whereas the
		// game still turns it into one percent sign.
		if (args.length == 0)
			return pattern;
		StringBuilder b = new StringBuilder();
		int next = 0;
		for (int i = 0; i < pattern.length(); i++) {
			char c = pattern.charAt(i);
			if (c == '%' && i + 1 < pattern.length()) {
				char d = pattern.charAt(i + 1);
				if (d == '%') {
					b.append('%');
					i++;
					continue;
				}
				if (d == 's') {
					b.append(argText(next++));
					i++;
					continue;
				}
				if (Character.isDigit(d)) {
					int j = i + 1;
					while (j < pattern.length() && Character.isDigit(pattern.charAt(j)))
						j++;
					if (j + 1 < pattern.length() && pattern.charAt(j) == '$' && pattern.charAt(j + 1) == 's') {
						b.append(argText(Integer.parseInt(pattern.substring(i + 1, j)) - 1));
						i = j + 1;
						continue;
					}
				}
			}
			b.append(c);
		}
		return b.toString();
	}

	private String argText(int i) {
		// An index out of range gives empty text here, e.g. "%2$s" with one argument; the game
		// instead shows the untranslated pattern.
		if (i < 0 || i >= args.length)
			return "";
		Object a = args[i];
		return a instanceof Component c ? c.getString() : String.valueOf(a);
	}

	@Override
	public Style getStyle() {
		return style;
	}

	@Override
	public List<Component> getSiblings() {
		return siblings;
	}

	@Override
	public MutableComponent plainCopy() {
		return new MutableComponent(literal, key, fallback, args);
	}

	public MutableComponent setStyle(Style style) {
		this.style = style == null ? Style.EMPTY : style;
		return this;
	}

	public MutableComponent append(String text) {
		return append(Component.literal(text));
	}

	public MutableComponent append(Component c) {
		siblings.add(c);
		return this;
	}

	public MutableComponent m_7220_(Component c) {
		return append(c);
	}

	public MutableComponent withStyle(UnaryOperator<Style> op) {
		return setStyle(op.apply(style));
	}

	public MutableComponent withStyle(Style s) {
		return setStyle(s.applyTo(style));
	}

	public MutableComponent withStyle(ChatFormatting... formats) {
		return setStyle(style.applyFormats(formats));
	}

	public MutableComponent withStyle(ChatFormatting format) {
		return setStyle(style.applyFormat(format));
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		return withStyle(format);
	}

	@Override
	public String toString() {
		return getString();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof MutableComponent m && java.util.Objects.equals(literal, m.literal) && java.util.Objects.equals(key, m.key)
				&& java.util.Arrays.equals(args, m.args) && siblings.equals(m.siblings) && style.equals(m.style));
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(literal, key, siblings, style);
	}
}
