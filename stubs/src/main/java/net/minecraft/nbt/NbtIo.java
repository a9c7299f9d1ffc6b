// Stand-in for net.minecraft.nbt.NbtIo: reads and writes tags in the NBT binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class NbtIo {
	private NbtIo() {
	}

	/** Writes a root compound: id, empty name, payload. */
	public static void write(CompoundTag tag, DataOutput out) throws IOException {
		out.writeByte(tag.getId());
		out.writeUTF("");
		tag.write(out);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		byte id = in.readByte();
		// This stub returns null for an end tag at the root, while the real method throws
		// IOException because the root is not a compound.
		if (id == Tag.TAG_END)
			return null;
		in.readUTF();
		Tag t = readPayload(in, id, 0);
		if (t instanceof CompoundTag c)
			return c;
		throw new IOException("Root tag must be a named compound tag");
	}

	public static Tag readPayload(DataInput in, byte id, int depth) throws IOException {
		if (depth > 512)
			throw new IOException("Tried to read NBT tag with too high complexity, depth > 512");
		switch (id) {
			case Tag.TAG_END: return EndTag.INSTANCE;
			case Tag.TAG_BYTE: return ByteTag.valueOf(in.readByte());
			case Tag.TAG_SHORT: return ShortTag.valueOf(in.readShort());
			case Tag.TAG_INT: return IntTag.valueOf(in.readInt());
			case Tag.TAG_LONG: return LongTag.valueOf(in.readLong());
			case Tag.TAG_FLOAT: return FloatTag.valueOf(in.readFloat());
			case Tag.TAG_DOUBLE: return DoubleTag.valueOf(in.readDouble());
			case Tag.TAG_BYTE_ARRAY: {
				byte[] a = new byte[in.readInt()];
				in.readFully(a);
				return new ByteArrayTag(a);
			}
			case Tag.TAG_STRING: return StringTag.valueOf(in.readUTF());
			case Tag.TAG_LIST: {
				byte type = in.readByte();
				int n = in.readInt();
				List<Tag> list = new ArrayList<>();
				// Nothing here rejects an end element type with a nonzero count, while the real
				// reader refuses such a list.
				for (int i = 0; i < n; i++)
					list.add(readPayload(in, type, depth + 1));
				return new ListTag(list, type);
			}
			case Tag.TAG_COMPOUND: {
				CompoundTag c = new CompoundTag();
				byte t;
				while ((t = in.readByte()) != Tag.TAG_END) {
					String key = in.readUTF();
					c.put(key, readPayload(in, t, depth + 1));
				}
				return c;
			}
			case Tag.TAG_INT_ARRAY: {
				int[] a = new int[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readInt();
				return new IntArrayTag(a);
			}
			case Tag.TAG_LONG_ARRAY: {
				long[] a = new long[in.readInt()];
				for (int i = 0; i < a.length; i++)
					a[i] = in.readLong();
				return new LongArrayTag(a);
			}
			default:
				throw new IOException("Invalid tag id: " + id);
		}
	}
}
