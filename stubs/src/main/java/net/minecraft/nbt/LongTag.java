// Stand-in for net.minecraft.nbt.LongTag: a long NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	public LongTag(long data) {
		this.data = data;
	}

	/**
	 * This always allocates a new tag, while the real class returns cached instances for small
	 * values.
	 */
	public static LongTag valueOf(long v) {
		return new LongTag(v);
	}

	@Override
	public byte getId() {
		return TAG_LONG;
	}

	@Override
	public LongTag m_6426_() {
		return copy();
	}

	@Override
	public LongTag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeLong(data);
	}

	@Override
	public String toString() {
		return data + "L";
	}
}
