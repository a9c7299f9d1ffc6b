// Stand-in for com.mojang.brigadier.context.StringRange: start and end of a piece of input.
package com.mojang.brigadier.context;

/**
 * Unlike Brigadier's class, no getLength, encompassing or equals is defined.
 */
public class StringRange {
	private final int start;
	private final int end;

	public StringRange(int start, int end) {
		this.start = start;
		this.end = end;
	}

	public static StringRange at(int pos) {
		return new StringRange(pos, pos);
	}

	public static StringRange between(int start, int end) {
		return new StringRange(start, end);
	}

	public int getStart() {
		return start;
	}

	public int getEnd() {
		return end;
	}

	public String get(String s) {
		return s.substring(start, end);
	}

	public boolean isEmpty() {
		return start == end;
	}
}
