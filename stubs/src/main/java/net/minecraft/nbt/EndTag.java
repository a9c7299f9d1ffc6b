// Stand-in for net.minecraft.nbt.EndTag: the end marker / empty tag.
package net.minecraft.nbt;

import java.io.DataOutput;

public class EndTag implements Tag {
	public static final EndTag INSTANCE = new EndTag();

	private EndTag() {
	}

	@Override
	public byte getId() {
		return TAG_END;
	}

	@Override
	public EndTag m_6426_() {
		return copy();
	}

	@Override
	public EndTag copy() {
		return this;
	}

	@Override
	public void write(DataOutput out) {
	}

	@Override
	public String toString() {
		return "END";
	}
}
