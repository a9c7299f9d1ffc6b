// Stand-in for net.minecraft.nbt.ShortTag: a short NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortTag extends NumericTag {
	private final short data;

	public ShortTag(short data) {
		this.data = data;
	}

	public static ShortTag valueOf(short v) {
		// Always a new tag here; the game's valueOf reuses cached tags for small values.
		return new ShortTag(v);
	}

	@Override
	public byte getId() {
		return TAG_SHORT;
	}

	@Override
	public ShortTag m_6426_() {
		return copy();
	}

	@Override
	public ShortTag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeShort(data);
	}

	@Override
	public String toString() {
		return data + "s";
	}
}
