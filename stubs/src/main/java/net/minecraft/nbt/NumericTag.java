// Stand-in for net.minecraft.nbt.NumericTag: a number tag read as any number type.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number getAsNumber();

	public long getAsLong() {
		return getAsNumber().longValue();
	}

	public int getAsInt() {
		return getAsNumber().intValue();
	}

	public int m_7047_() {
		return getAsInt();
	}

	public short getAsShort() {
		return getAsNumber().shortValue();
	}

	public byte getAsByte() {
		return getAsNumber().byteValue();
	}

	public double getAsDouble() {
		return getAsNumber().doubleValue();
	}

	public float getAsFloat() {
		return getAsNumber().floatValue();
	}

	@Override
	public String getAsString() {
		return String.valueOf(getAsNumber());
	}

	@Override
	public boolean equals(Object o) {
		// Boxed equals treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike the real
		// tags, which compare values with ==.
		return o != null && o.getClass() == getClass() && ((NumericTag) o).getAsNumber().equals(getAsNumber());
	}

	@Override
	public int hashCode() {
		return getAsNumber().hashCode();
	}
}
