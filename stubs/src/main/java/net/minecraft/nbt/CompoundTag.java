// Stand-in for net.minecraft.nbt.CompoundTag: named tags in a map, with typed getters and setters.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags;

	public CompoundTag() {
		this(new HashMap<>());
	}

	protected CompoundTag(Map<String, Tag> tags) {
		this.tags = tags;
	}

	@Override
	public byte getId() {
		return TAG_COMPOUND;
	}

	@Override
	public CompoundTag m_6426_() {
		return copy();
	}

	@Override
	public CompoundTag copy() {
		Map<String, Tag> m = new HashMap<>();
		for (Map.Entry<String, Tag> e : tags.entrySet())
			m.put(e.getKey(), e.getValue().copy());
		return new CompoundTag(m);
	}

	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().getId());
			if (e.getValue().getId() != TAG_END) {
				out.writeUTF(e.getKey());
				e.getValue().write(out);
			}
		}
		out.writeByte(TAG_END);
	}

	public Set<String> getAllKeys() {
		return tags.keySet();
	}

	public Set<String> m_128431_() {
		return getAllKeys();
	}

	public int size() {
		return tags.size();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	public boolean m_128456_() {
		return isEmpty();
	}

	public Tag put(String key, Tag value) {
		if (value == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tags.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		return put(key, value);
	}

	public void putByte(String key, byte v) {
		tags.put(key, ByteTag.valueOf(v));
	}

	public void m_128344_(String key, byte v) {
		putByte(key, v);
	}

	public void putShort(String key, short v) {
		tags.put(key, ShortTag.valueOf(v));
	}

	public void m_128376_(String key, short v) {
		putShort(key, v);
	}

	public void putInt(String key, int v) {
		tags.put(key, IntTag.valueOf(v));
	}

	public void m_128405_(String key, int v) {
		putInt(key, v);
	}

	public void putLong(String key, long v) {
		tags.put(key, LongTag.valueOf(v));
	}

	public void m_128356_(String key, long v) {
		putLong(key, v);
	}

	public void putUUID(String key, UUID v) {
		tags.put(key, NbtUtils.createUUID(v));
	}

	public void m_128362_(String key, UUID v) {
		putUUID(key, v);
	}

	public void putFloat(String key, float v) {
		tags.put(key, FloatTag.valueOf(v));
	}

	public void m_128350_(String key, float v) {
		putFloat(key, v);
	}

	public void putDouble(String key, double v) {
		tags.put(key, DoubleTag.valueOf(v));
	}

	public void m_128347_(String key, double v) {
		putDouble(key, v);
	}

	public void putString(String key, String v) {
		tags.put(key, StringTag.valueOf(v));
	}

	public void m_128359_(String key, String v) {
		putString(key, v);
	}

	public void putBoolean(String key, boolean v) {
		tags.put(key, ByteTag.valueOf(v));
	}

	public void m_128379_(String key, boolean v) {
		putBoolean(key, v);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public Tag m_128423_(String key) {
		return get(key);
	}

	public byte getTagType(String key) {
		Tag t = tags.get(key);
		return t == null ? TAG_END : t.getId();
	}

	public boolean contains(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128441_(String key) {
		return contains(key);
	}

	public boolean contains(String key, int type) {
		int t = getTagType(key);
		if (t == type)
			return true;
		if (type != TAG_ANY_NUMERIC)
			return false;
		return t >= TAG_BYTE && t <= TAG_DOUBLE;
	}

	public boolean m_128425_(String key, int type) {
		return contains(key, type);
	}

	public boolean hasUUID(String key) {
		return tags.get(key) instanceof IntArrayTag a && a.getAsIntArray().length == 4;
	}

	public boolean m_128403_(String key) {
		return hasUUID(key);
	}

	public UUID getUUID(String key) {
		return NbtUtils.loadUUID(get(key));
	}

	public UUID m_128342_(String key) {
		return getUUID(key);
	}

	private NumericTag num(String key) {
		return tags.get(key) instanceof NumericTag n ? n : null;
	}

	public byte getByte(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsByte();
	}

	public byte m_128445_(String key) {
		return getByte(key);
	}

	public short getShort(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsShort();
	}

	public short m_128448_(String key) {
		return getShort(key);
	}

	public int getInt(String key) {
		NumericTag n = num(key);
		return n == null ? 0 : n.getAsInt();
	}

	public int m_128451_(String key) {
		return getInt(key);
	}

	public long getLong(String key) {
		NumericTag n = num(key);
		return n == null ? 0L : n.getAsLong();
	}

	public long m_128454_(String key) {
		return getLong(key);
	}

	public float getFloat(String key) {
		NumericTag n = num(key);
		return n == null ? 0.0F : n.getAsFloat();
	}

	public float m_128457_(String key) {
		return getFloat(key);
	}

	public double getDouble(String key) {
		NumericTag n = num(key);
		return n == null ? 0.0 : n.getAsDouble();
	}

	public double m_128459_(String key) {
		return getDouble(key);
	}

	public String getString(String key) {
		Tag t = tags.get(key);
		return t instanceof StringTag s ? s.getAsString() : "";
	}

	public String m_128461_(String key) {
		return getString(key);
	}

	public int[] getIntArray(String key) {
		return tags.get(key) instanceof IntArrayTag a ? a.getAsIntArray() : new int[0];
	}

	public long[] getLongArray(String key) {
		return tags.get(key) instanceof LongArrayTag a ? a.getAsLongArray() : new long[0];
	}

	public CompoundTag getCompound(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public CompoundTag m_128469_(String key) {
		return getCompound(key);
	}

	public ListTag getList(String key, int type) {
		if (tags.get(key) instanceof ListTag l && (l.isEmpty() || l.getElementType() == type))
			return l;
		return new ListTag();
	}

	public ListTag m_128437_(String key, int type) {
		return getList(key, type);
	}

	public boolean getBoolean(String key) {
		return getByte(key) != 0;
	}

	public boolean m_128471_(String key) {
		return getBoolean(key);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public void m_128473_(String key) {
		remove(key);
	}

	public CompoundTag merge(CompoundTag other) {
		for (String k : other.tags.keySet()) {
			Tag t = other.tags.get(k);
			if (t instanceof CompoundTag c && tags.get(k) instanceof CompoundTag mine)
				mine.merge(c);
			else
				tags.put(k, t.copy());
		}
		return this;
	}

	@Override
	public String getAsString() {
		return toString();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		boolean first = true;
		for (String k : new java.util.TreeSet<>(tags.keySet())) {
			if (!first)
				b.append(',');
			first = false;
			b.append(k.matches("[A-Za-z0-9._+-]+") ? k : StringTag.quoteAndEscape(k)).append(':').append(tags.get(k));
		}
		return b.append('}').toString();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || (o instanceof CompoundTag c && c.tags.equals(tags));
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}
}
