// Stand-in for net.minecraft.nbt.StringTag: a string NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String data;

	public StringTag(String data) {
		// A null string becomes empty here, while the game's StringTag rejects null.
		this.data = data == null ? "" : data;
	}

	public static StringTag valueOf(String v) {
		return new StringTag(v);
	}

	public static StringTag m_129297_(String v) {
		return valueOf(v);
	}

	@Override
	public byte getId() {
		return TAG_STRING;
	}

	@Override
	public StringTag m_6426_() {
		return copy();
	}

	@Override
	public StringTag copy() {
		return this;
	}

	@Override
	public String getAsString() {
		return data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	public static String quoteAndEscape(String s) {
		// Always quotes with double quotes here; the game may pick single quotes when the text
		// holds double ones.
		StringBuilder b = new StringBuilder("\"");
		for (char c : s.toCharArray()) {
			if (c == '\\' || c == '"')
				b.append('\\');
			b.append(c);
		}
		return b.append('"').toString();
	}

	@Override
	public String toString() {
		return quoteAndEscape(data);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringTag t && t.data.equals(data);
	}

	@Override
	public int hashCode() {
		return data.hashCode();
	}
}
