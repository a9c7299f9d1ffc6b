// Stand-in for net.minecraft.nbt.IntTag: a int NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	public IntTag(int data) {
		this.data = data;
	}

	/**
	 * This always allocates a new tag, while the real class returns cached instances for small
	 * values.
	 */
	public static IntTag valueOf(int v) {
		return new IntTag(v);
	}

	public static IntTag m_128679_(int v) {
		return valueOf(v);
	}

	@Override
	public byte getId() {
		return TAG_INT;
	}

	@Override
	public IntTag m_6426_() {
		return copy();
	}

	@Override
	public IntTag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(data);
	}

	@Override
	public String toString() {
		return data + "";
	}
}
