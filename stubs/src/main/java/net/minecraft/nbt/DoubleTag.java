// Stand-in for net.minecraft.nbt.DoubleTag: a double NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	public DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag valueOf(double v) {
		// Always builds a new tag; the game's valueOf hands back one shared instance for 0.0.
		return new DoubleTag(v);
	}

	public static DoubleTag m_128500_(double v) {
		return valueOf(v);
	}

	@Override
	public byte getId() {
		return TAG_DOUBLE;
	}

	@Override
	public DoubleTag m_6426_() {
		return copy();
	}

	@Override
	public DoubleTag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeDouble(data);
	}

	@Override
	public String toString() {
		return data + "d";
	}
}
