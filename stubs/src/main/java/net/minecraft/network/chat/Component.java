// Stand-in for net.minecraft.network.chat.Component: chat text (literal or translatable, with siblings and style).
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
	Style getStyle();

	List<Component> getSiblings();

	/** The text of this component alone (no siblings). */
	String contentsText();

	/** The whole text: contents then siblings. */
	default String getString() {
		// contentsText exists only in this stub; the game's Component has no such method and
		// builds this text from its contents instead.
		StringBuilder b = new StringBuilder(contentsText());
		for (Component c : getSiblings())
			b.append(c.getString());
		return b.toString();
	}

	default String getString(int maxLength) {
		String s = getString();
		return s.length() > maxLength ? s.substring(0, maxLength) : s;
	}

	MutableComponent plainCopy();

	default MutableComponent copy() {
		MutableComponent c = plainCopy();
		c.setStyle(getStyle());
		for (Component s : getSiblings())
			c.append(s.copy());
		return c;
	}

	static MutableComponent literal(String text) {
		return MutableComponent.ofLiteral(text);
	}

	static MutableComponent m_237113_(String text) {
		return literal(text);
	}

	static MutableComponent translatable(String key) {
		return MutableComponent.ofTranslatable(key, null, new Object[0]);
	}

	static MutableComponent m_237115_(String key) {
		return translatable(key);
	}

	static MutableComponent translatable(String key, Object... args) {
		return MutableComponent.ofTranslatable(key, null, args);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return translatable(key, args);
	}

	static MutableComponent empty() {
		return literal("");
	}

	static MutableComponent m_237119_() {
		return empty();
	}
}
