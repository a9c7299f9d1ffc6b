// Stand-in for net.minecraft.nbt.FloatTag: a float NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	public FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag valueOf(float v) {
		// Always builds a new tag; the game's valueOf hands back one shared instance for 0.0F.
		return new FloatTag(v);
	}

	public static FloatTag m_128566_(float v) {
		return valueOf(v);
	}

	@Override
	public byte getId() {
		return TAG_FLOAT;
	}

	@Override
	public FloatTag m_6426_() {
		return copy();
	}

	@Override
	public FloatTag copy() {
		return this;
	}

	@Override
	public Number getAsNumber() {
		return data;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeFloat(data);
	}

	@Override
	public String toString() {
		return data + "f";
	}
}
