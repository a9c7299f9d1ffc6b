// Stand-in for net.minecraft.nbt.ListTag: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends CollectionTag<Tag> {
	private final List<Tag> list;
	private byte type;

	public ListTag() {
		this(new ArrayList<>(), TAG_END);
	}

	public ListTag(List<Tag> list, byte type) {
		this.list = list;
		this.type = type;
	}

	@Override
	public byte getId() {
		return TAG_LIST;
	}

	@Override
	public byte getElementType() {
		return type;
	}

	@Override
	public ListTag m_6426_() {
		return copy();
	}

	@Override
	public ListTag copy() {
		List<Tag> copy = new ArrayList<>();
		for (Tag t : list)
			copy.add(t.copy());
		return new ListTag(copy, type);
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(list.isEmpty() ? TAG_END : type);
		out.writeInt(list.size());
		for (Tag t : list)
			t.write(out);
	}

	private boolean accepts(Tag t) {
		if (t.getId() == TAG_END)
			return false;
		if (type == TAG_END) {
			type = t.getId();
			return true;
		}
		return type == t.getId();
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public Tag set(int i, Tag t) {
		Tag old = list.get(i);
		if (!setTag(i, t))
			throw new UnsupportedOperationException("Trying to add tag of type " + t.getId() + " to list of " + type);
		return old;
	}

	@Override
	public void add(int i, Tag t) {
		if (!addTag(i, t))
			throw new UnsupportedOperationException("Trying to add tag of type " + t.getId() + " to list of " + type);
	}

	@Override
	public Tag remove(int i) {
		Tag t = list.remove(i);
		if (list.isEmpty())
			type = TAG_END;
		return t;
	}

	@Override
	public void clear() {
		list.clear();
		type = TAG_END;
	}

	@Override
	public boolean setTag(int i, Tag t) {
		if (accepts(t)) {
			list.set(i, t);
			return true;
		}
		return false;
	}

	@Override
	public boolean addTag(int i, Tag t) {
		if (accepts(t)) {
			list.add(i, t);
			return true;
		}
		return false;
	}

	public CompoundTag getCompound(int i) {
		if (i >= 0 && i < list.size() && list.get(i) instanceof CompoundTag c)
			return c;
		return new CompoundTag();
	}

	public CompoundTag m_128728_(int i) {
		return getCompound(i);
	}

	public ListTag getList(int i) {
		if (i >= 0 && i < list.size() && list.get(i) instanceof ListTag l)
			return l;
		return new ListTag();
	}

	public short getShort(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof ShortTag t ? t.getAsShort() : 0;
	}

	public int getInt(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof IntTag t ? t.getAsInt() : 0;
	}

	public int[] getIntArray(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof IntArrayTag t ? t.getAsIntArray() : new int[0];
	}

	public long[] getLongArray(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof LongArrayTag t ? t.getAsLongArray() : new long[0];
	}

	public double getDouble(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof DoubleTag t ? t.getAsDouble() : 0.0;
	}

	public double m_128772_(int i) {
		return getDouble(i);
	}

	public float getFloat(int i) {
		return i >= 0 && i < list.size() && list.get(i) instanceof FloatTag t ? t.getAsFloat() : 0.0F;
	}

	public float m_128775_(int i) {
		return getFloat(i);
	}

	public String getString(int i) {
		if (i < 0 || i >= list.size())
			return "";
		Tag t = list.get(i);
		return t.getId() == TAG_STRING ? t.getAsString() : t.toString();
	}

	public String m_128778_(int i) {
		return getString(i);
	}

	@Override
	public String getAsString() {
		return toString();
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("[");
		for (int i = 0; i < list.size(); i++)
			b.append(i == 0 ? "" : ",").append(list.get(i));
		return b.append("]").toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ListTag l && l.list.equals(list);
	}

	@Override
	public int hashCode() {
		return list.hashCode();
	}
}
