// Stand-in for net.minecraft.nbt.ByteTag: a byte NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	public ByteTag(byte data) {
		this.data = data;
	}

	/**
	 * This allocates a new tag on every call, while the real class returns shared cached
	 * instances.
	 */
	public static ByteTag valueOf(byte v) {
		return new ByteTag(v);
	}

	public static ByteTag valueOf(boolean v) {
		return new ByteTag((byte) (v ? 1 : 0));
	}

	@Override
	public byte getId() {
		return TAG_BYTE;
	}

	@Override
	public ByteTag m_6426_() {
		return copy();
	}

	@Override
	public ByteTag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(data);
	}

	@Override
	public String toString() {
		return data + "b";
	}
}
