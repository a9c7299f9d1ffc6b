// Stand-in for net.minecraft.network.FriendlyByteBuf: a netty ByteBuf wrapper with the game's read/write helpers.
package net.minecraft.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.IntFunction;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class FriendlyByteBuf extends ByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf getSource() {
		return source;
	}

	public FriendlyByteBuf writeVarInt(int v) {
		while ((v & -128) != 0) {
			writeByte(v & 127 | 128);
			v >>>= 7;
		}
		writeByte(v);
		return this;
	}

	public FriendlyByteBuf m_130130_(int v) {
		return writeVarInt(v);
	}

	public int readVarInt() {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) != 0);
		return value;
	}

	public int m_130242_() {
		return readVarInt();
	}

	public FriendlyByteBuf writeVarLong(long v) {
		while ((v & -128L) != 0L) {
			writeByte((int) (v & 127L) | 128);
			v >>>= 7;
		}
		writeByte((int) v);
		return this;
	}

	public FriendlyByteBuf m_130103_(long v) {
		return writeVarLong(v);
	}

	public long readVarLong() {
		long value = 0L;
		int shift = 0;
		byte b;
		do {
			b = readByte();
			value |= (long) (b & 127) << shift;
			shift += 7;
			if (shift > 70)
				throw new RuntimeException("VarLong too big");
		} while ((b & 128) != 0);
		return value;
	}

	public long m_130258_() {
		return readVarLong();
	}

	public FriendlyByteBuf writeUtf(String s) {
		return writeUtf(s, 32767);
	}

	public FriendlyByteBuf m_130070_(String s) {
		return writeUtf(s);
	}

	public FriendlyByteBuf writeUtf(String s, int maxLength) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(b.length);
		writeBytes(b);
		return this;
	}

	public FriendlyByteBuf m_130072_(String s, int maxLength) {
		return writeUtf(s, maxLength);
	}

	public String readUtf() {
		return readUtf(32767);
	}

	public String m_130277_() {
		return readUtf();
	}

	public String readUtf(int maxLength) {
		int n = readVarInt();
		byte[] b = new byte[n];
		readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public String m_130136_(int maxLength) {
		return readUtf(maxLength);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeLong(pos.asLong());
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return writeBlockPos(pos);
	}

	public BlockPos readBlockPos() {
		return BlockPos.of(readLong());
	}

	public BlockPos m_130135_() {
		return readBlockPos();
	}

	public FriendlyByteBuf writeUUID(UUID id) {
		writeLong(id.getMostSignificantBits());
		writeLong(id.getLeastSignificantBits());
		return this;
	}

	public FriendlyByteBuf m_130077_(UUID id) {
		return writeUUID(id);
	}

	public UUID readUUID() {
		return new UUID(readLong(), readLong());
	}

	public UUID m_130259_() {
		return readUUID();
	}

	public FriendlyByteBuf writeResourceLocation(ResourceLocation id) {
		return writeUtf(id.toString());
	}

	public FriendlyByteBuf m_130085_(ResourceLocation id) {
		return writeResourceLocation(id);
	}

	public ResourceLocation readResourceLocation() {
		return new ResourceLocation(readUtf());
	}

	public ResourceLocation m_130281_() {
		return readResourceLocation();
	}

	public void writeResourceKey(ResourceKey<?> key) {
		writeResourceLocation(key.location());
	}

	public FriendlyByteBuf writeEnum(Enum<?> e) {
		return writeVarInt(e.ordinal());
	}

	public FriendlyByteBuf m_130068_(Enum<?> e) {
		return writeEnum(e);
	}

	public <T extends Enum<T>> T readEnum(Class<T> type) {
		return type.getEnumConstants()[readVarInt()];
	}

	public <T extends Enum<T>> T m_130066_(Class<T> type) {
		return readEnum(type);
	}

	public FriendlyByteBuf writeByteArray(byte[] b) {
		writeVarInt(b.length);
		writeBytes(b);
		return this;
	}

	public FriendlyByteBuf m_130087_(byte[] b) {
		return writeByteArray(b);
	}

	public byte[] readByteArray() {
		byte[] b = new byte[readVarInt()];
		readBytes(b);
		return b;
	}

	public byte[] m_130052_() {
		return readByteArray();
	}

	public FriendlyByteBuf writeVarIntArray(int[] a) {
		writeVarInt(a.length);
		for (int i : a)
			writeVarInt(i);
		return this;
	}

	public FriendlyByteBuf m_130089_(int[] a) {
		return writeVarIntArray(a);
	}

	public int[] readVarIntArray() {
		int[] a = new int[readVarInt()];
		for (int i = 0; i < a.length; i++)
			a[i] = readVarInt();
		return a;
	}

	public int[] m_130100_() {
		return readVarIntArray();
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		if (tag == null) {
			writeByte(0);
		} else {
			try {
				NbtIo.write(tag, new ByteBufOutputStream(this));
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
		return this;
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return writeNbt(tag);
	}

	public CompoundTag readNbt() {
		int start = readerIndex();
		byte id = readByte();
		if (id == 0)
			return null;
		readerIndex(start);
		try {
			return NbtIo.read(new ByteBufInputStream(this));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public CompoundTag m_130260_() {
		return readNbt();
	}

	public CompoundTag readAnySizeNbt() {
		return readNbt();
	}

	public CompoundTag m_130261_() {
		return readNbt();
	}

	public FriendlyByteBuf writeItem(ItemStack stack) {
		return writeItemStack(stack, false);
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return writeItem(stack);
	}

	/** Writes presence, then the stack saved as a compound (id, count, tag). */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		if (stack == null || stack.m_41619_()) {
			writeBoolean(false);
		} else {
			writeBoolean(true);
			writeNbt(stack.m_41739_(new CompoundTag()));
		}
		return this;
	}

	public ItemStack readItem() {
		if (!readBoolean())
			return ItemStack.f_41583_;
		CompoundTag tag = readNbt();
		return tag == null ? ItemStack.f_41583_ : ItemStack.m_41712_(tag);
	}

	public ItemStack m_130267_() {
		return readItem();
	}

	public FriendlyByteBuf writeComponent(Component c) {
		return writeUtf(c.getString(), 262144);
	}

	public FriendlyByteBuf m_130083_(Component c) {
		return writeComponent(c);
	}

	public Component readComponent() {
		return Component.literal(readUtf(262144));
	}

	public Component m_130238_() {
		return readComponent();
	}

	public <T> void writeCollection(Collection<T> c, BiConsumer<FriendlyByteBuf, T> writer) {
		writeVarInt(c.size());
		for (T t : c)
			writer.accept(this, t);
	}

	public <T> void m_236828_(Collection<T> c, BiConsumer<FriendlyByteBuf, T> writer) {
		writeCollection(c, writer);
	}

	public <T, C extends Collection<T>> C readCollection(IntFunction<C> factory, Function<FriendlyByteBuf, T> reader) {
		int n = readVarInt();
		C c = factory.apply(n);
		for (int i = 0; i < n; i++)
			c.add(reader.apply(this));
		return c;
	}

	public <T, C extends Collection<T>> C m_236838_(IntFunction<C> factory, Function<FriendlyByteBuf, T> reader) {
		return readCollection(factory, reader);
	}

	public <T> List<T> readList(Function<FriendlyByteBuf, T> reader) {
		return readCollection(ArrayList::new, reader);
	}

	public <T> List<T> m_236845_(Function<FriendlyByteBuf, T> reader) {
		return readList(reader);
	}

	@Override
	public boolean equals(java.lang.Object a0) {
		return source.equals(a0);
	}

	@Override
	public boolean getBoolean(int a0) {
		return source.getBoolean(a0);
	}

	@Override
	public boolean hasArray() {
		return source.hasArray();
	}

	@Override
	public boolean hasMemoryAddress() {
		return source.hasMemoryAddress();
	}

	@Override
	public boolean isDirect() {
		return source.isDirect();
	}

	@Override
	public boolean isReadOnly() {
		return source.isReadOnly();
	}

	@Override
	public boolean isReadable() {
		return source.isReadable();
	}

	@Override
	public boolean isReadable(int a0) {
		return source.isReadable(a0);
	}

	@Override
	public boolean isWritable() {
		return source.isWritable();
	}

	@Override
	public boolean isWritable(int a0) {
		return source.isWritable(a0);
	}

	@Override
	public boolean readBoolean() {
		return source.readBoolean();
	}

	@Override
	public byte getByte(int a0) {
		return source.getByte(a0);
	}

	@Override
	public byte readByte() {
		return source.readByte();
	}

	@Override
	public byte[] array() {
		return source.array();
	}

	@Override
	public char getChar(int a0) {
		return source.getChar(a0);
	}

	@Override
	public char readChar() {
		return source.readChar();
	}

	@Override
	public double getDouble(int a0) {
		return source.getDouble(a0);
	}

	@Override
	public double readDouble() {
		return source.readDouble();
	}

	@Override
	public float getFloat(int a0) {
		return source.getFloat(a0);
	}

	@Override
	public float readFloat() {
		return source.readFloat();
	}

	@Override
	public int arrayOffset() {
		return source.arrayOffset();
	}

	@Override
	public int bytesBefore(byte a0) {
		return source.bytesBefore(a0);
	}

	@Override
	public int bytesBefore(int a0, byte a1) {
		return source.bytesBefore(a0, a1);
	}

	@Override
	public int bytesBefore(int a0, int a1, byte a2) {
		return source.bytesBefore(a0, a1, a2);
	}

	@Override
	public int capacity() {
		return source.capacity();
	}

	@Override
	public int compareTo(io.netty.buffer.ByteBuf a0) {
		return source.compareTo(a0);
	}

	@Override
	public int ensureWritable(int a0, boolean a1) {
		return source.ensureWritable(a0, a1);
	}

	@Override
	public int forEachByte(int a0, int a1, io.netty.util.ByteProcessor a2) {
		return source.forEachByte(a0, a1, a2);
	}

	@Override
	public int forEachByte(io.netty.util.ByteProcessor a0) {
		return source.forEachByte(a0);
	}

	@Override
	public int forEachByteDesc(int a0, int a1, io.netty.util.ByteProcessor a2) {
		return source.forEachByteDesc(a0, a1, a2);
	}

	@Override
	public int forEachByteDesc(io.netty.util.ByteProcessor a0) {
		return source.forEachByteDesc(a0);
	}

	@Override
	public int getBytes(int a0, java.nio.channels.FileChannel a1, long a2, int a3) throws java.io.IOException {
		return source.getBytes(a0, a1, a2, a3);
	}

	@Override
	public int getBytes(int a0, java.nio.channels.GatheringByteChannel a1, int a2) throws java.io.IOException {
		return source.getBytes(a0, a1, a2);
	}

	@Override
	public int getInt(int a0) {
		return source.getInt(a0);
	}

	@Override
	public int getIntLE(int a0) {
		return source.getIntLE(a0);
	}

	@Override
	public int getMedium(int a0) {
		return source.getMedium(a0);
	}

	@Override
	public int getMediumLE(int a0) {
		return source.getMediumLE(a0);
	}

	@Override
	public int getUnsignedMedium(int a0) {
		return source.getUnsignedMedium(a0);
	}

	@Override
	public int getUnsignedMediumLE(int a0) {
		return source.getUnsignedMediumLE(a0);
	}

	@Override
	public int getUnsignedShort(int a0) {
		return source.getUnsignedShort(a0);
	}

	@Override
	public int getUnsignedShortLE(int a0) {
		return source.getUnsignedShortLE(a0);
	}

	@Override
	public int hashCode() {
		return source.hashCode();
	}

	@Override
	public int indexOf(int a0, int a1, byte a2) {
		return source.indexOf(a0, a1, a2);
	}

	@Override
	public int maxCapacity() {
		return source.maxCapacity();
	}

	@Override
	public int maxWritableBytes() {
		return source.maxWritableBytes();
	}

	@Override
	public int nioBufferCount() {
		return source.nioBufferCount();
	}

	@Override
	public int readBytes(java.nio.channels.FileChannel a0, long a1, int a2) throws java.io.IOException {
		return source.readBytes(a0, a1, a2);
	}

	@Override
	public int readBytes(java.nio.channels.GatheringByteChannel a0, int a1) throws java.io.IOException {
		return source.readBytes(a0, a1);
	}

	@Override
	public int readInt() {
		return source.readInt();
	}

	@Override
	public int readIntLE() {
		return source.readIntLE();
	}

	@Override
	public int readMedium() {
		return source.readMedium();
	}

	@Override
	public int readMediumLE() {
		return source.readMediumLE();
	}

	@Override
	public int readUnsignedMedium() {
		return source.readUnsignedMedium();
	}

	@Override
	public int readUnsignedMediumLE() {
		return source.readUnsignedMediumLE();
	}

	@Override
	public int readUnsignedShort() {
		return source.readUnsignedShort();
	}

	@Override
	public int readUnsignedShortLE() {
		return source.readUnsignedShortLE();
	}

	@Override
	public int readableBytes() {
		return source.readableBytes();
	}

	@Override
	public int readerIndex() {
		return source.readerIndex();
	}

	@Override
	public int setBytes(int a0, java.io.InputStream a1, int a2) throws java.io.IOException {
		return source.setBytes(a0, a1, a2);
	}

	@Override
	public int setBytes(int a0, java.nio.channels.FileChannel a1, long a2, int a3) throws java.io.IOException {
		return source.setBytes(a0, a1, a2, a3);
	}

	@Override
	public int setBytes(int a0, java.nio.channels.ScatteringByteChannel a1, int a2) throws java.io.IOException {
		return source.setBytes(a0, a1, a2);
	}

	@Override
	public int setCharSequence(int a0, java.lang.CharSequence a1, java.nio.charset.Charset a2) {
		return source.setCharSequence(a0, a1, a2);
	}

	@Override
	public int writableBytes() {
		return source.writableBytes();
	}

	@Override
	public int writeBytes(java.io.InputStream a0, int a1) throws java.io.IOException {
		return source.writeBytes(a0, a1);
	}

	@Override
	public int writeBytes(java.nio.channels.FileChannel a0, long a1, int a2) throws java.io.IOException {
		return source.writeBytes(a0, a1, a2);
	}

	@Override
	public int writeBytes(java.nio.channels.ScatteringByteChannel a0, int a1) throws java.io.IOException {
		return source.writeBytes(a0, a1);
	}

	@Override
	public int writeCharSequence(java.lang.CharSequence a0, java.nio.charset.Charset a1) {
		return source.writeCharSequence(a0, a1);
	}

	@Override
	public int writerIndex() {
		return source.writerIndex();
	}

	@Override
	public io.netty.buffer.ByteBuf asReadOnly() {
		return source.asReadOnly();
	}

	@Override
	public io.netty.buffer.ByteBuf capacity(int a0) {
		source.capacity(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf clear() {
		source.clear();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf copy() {
		return source.copy();
	}

	@Override
	public io.netty.buffer.ByteBuf copy(int a0, int a1) {
		return source.copy(a0, a1);
	}

	@Override
	public io.netty.buffer.ByteBuf discardReadBytes() {
		source.discardReadBytes();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf discardSomeReadBytes() {
		source.discardSomeReadBytes();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf duplicate() {
		return source.duplicate();
	}

	@Override
	public io.netty.buffer.ByteBuf ensureWritable(int a0) {
		source.ensureWritable(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int a0, byte[] a1) {
		source.getBytes(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int a0, byte[] a1, int a2, int a3) {
		source.getBytes(a0, a1, a2, a3);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int a0, io.netty.buffer.ByteBuf a1) {
		source.getBytes(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int a0, io.netty.buffer.ByteBuf a1, int a2) {
		source.getBytes(a0, a1, a2);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int a0, io.netty.buffer.ByteBuf a1, int a2, int a3) {
		source.getBytes(a0, a1, a2, a3);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int a0, java.io.OutputStream a1, int a2) throws java.io.IOException {
		source.getBytes(a0, a1, a2);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf getBytes(int a0, java.nio.ByteBuffer a1) {
		source.getBytes(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf markReaderIndex() {
		source.markReaderIndex();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf markWriterIndex() {
		source.markWriterIndex();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf order(java.nio.ByteOrder a0) {
		return source.order(a0);
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(byte[] a0) {
		source.readBytes(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(byte[] a0, int a1, int a2) {
		source.readBytes(a0, a1, a2);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(int a0) {
		return source.readBytes(a0);
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf a0) {
		source.readBytes(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf a0, int a1) {
		source.readBytes(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(io.netty.buffer.ByteBuf a0, int a1, int a2) {
		source.readBytes(a0, a1, a2);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(java.io.OutputStream a0, int a1) throws java.io.IOException {
		source.readBytes(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf readBytes(java.nio.ByteBuffer a0) {
		source.readBytes(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf readRetainedSlice(int a0) {
		return source.readRetainedSlice(a0);
	}

	@Override
	public io.netty.buffer.ByteBuf readSlice(int a0) {
		return source.readSlice(a0);
	}

	@Override
	public io.netty.buffer.ByteBuf readerIndex(int a0) {
		source.readerIndex(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf resetReaderIndex() {
		source.resetReaderIndex();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf resetWriterIndex() {
		source.resetWriterIndex();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf retain() {
		source.retain();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf retain(int a0) {
		source.retain(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf retainedDuplicate() {
		return source.retainedDuplicate();
	}

	@Override
	public io.netty.buffer.ByteBuf retainedSlice() {
		return source.retainedSlice();
	}

	@Override
	public io.netty.buffer.ByteBuf retainedSlice(int a0, int a1) {
		return source.retainedSlice(a0, a1);
	}

	@Override
	public io.netty.buffer.ByteBuf setBoolean(int a0, boolean a1) {
		source.setBoolean(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setByte(int a0, int a1) {
		source.setByte(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int a0, byte[] a1) {
		source.setBytes(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int a0, byte[] a1, int a2, int a3) {
		source.setBytes(a0, a1, a2, a3);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int a0, io.netty.buffer.ByteBuf a1) {
		source.setBytes(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int a0, io.netty.buffer.ByteBuf a1, int a2) {
		source.setBytes(a0, a1, a2);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int a0, io.netty.buffer.ByteBuf a1, int a2, int a3) {
		source.setBytes(a0, a1, a2, a3);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setBytes(int a0, java.nio.ByteBuffer a1) {
		source.setBytes(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setChar(int a0, int a1) {
		source.setChar(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setDouble(int a0, double a1) {
		source.setDouble(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setFloat(int a0, float a1) {
		source.setFloat(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setIndex(int a0, int a1) {
		source.setIndex(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setInt(int a0, int a1) {
		source.setInt(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setIntLE(int a0, int a1) {
		source.setIntLE(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setLong(int a0, long a1) {
		source.setLong(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setLongLE(int a0, long a1) {
		source.setLongLE(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setMedium(int a0, int a1) {
		source.setMedium(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setMediumLE(int a0, int a1) {
		source.setMediumLE(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setShort(int a0, int a1) {
		source.setShort(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setShortLE(int a0, int a1) {
		source.setShortLE(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf setZero(int a0, int a1) {
		source.setZero(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf skipBytes(int a0) {
		source.skipBytes(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf slice() {
		return source.slice();
	}

	@Override
	public io.netty.buffer.ByteBuf slice(int a0, int a1) {
		return source.slice(a0, a1);
	}

	@Override
	public io.netty.buffer.ByteBuf touch() {
		source.touch();
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf touch(java.lang.Object a0) {
		source.touch(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf unwrap() {
		return source.unwrap();
	}

	@Override
	public io.netty.buffer.ByteBuf writeBoolean(boolean a0) {
		source.writeBoolean(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeByte(int a0) {
		source.writeByte(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(byte[] a0) {
		source.writeBytes(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(byte[] a0, int a1, int a2) {
		source.writeBytes(a0, a1, a2);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf a0) {
		source.writeBytes(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf a0, int a1) {
		source.writeBytes(a0, a1);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(io.netty.buffer.ByteBuf a0, int a1, int a2) {
		source.writeBytes(a0, a1, a2);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeBytes(java.nio.ByteBuffer a0) {
		source.writeBytes(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeChar(int a0) {
		source.writeChar(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeDouble(double a0) {
		source.writeDouble(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeFloat(float a0) {
		source.writeFloat(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeInt(int a0) {
		source.writeInt(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeIntLE(int a0) {
		source.writeIntLE(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeLong(long a0) {
		source.writeLong(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeLongLE(long a0) {
		source.writeLongLE(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeMedium(int a0) {
		source.writeMedium(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeMediumLE(int a0) {
		source.writeMediumLE(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeShort(int a0) {
		source.writeShort(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeShortLE(int a0) {
		source.writeShortLE(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writeZero(int a0) {
		source.writeZero(a0);
		return this;
	}

	@Override
	public io.netty.buffer.ByteBuf writerIndex(int a0) {
		source.writerIndex(a0);
		return this;
	}

	@Override
	public int refCnt() {
		return source.refCnt();
	}

	@Override
	public boolean release() {
		return source.release();
	}

	@Override
	public boolean release(int decrement) {
		return source.release(decrement);
	}

	@Override
	public io.netty.buffer.ByteBufAllocator alloc() {
		return source.alloc();
	}

	@Override
	public java.lang.CharSequence getCharSequence(int a0, int a1, java.nio.charset.Charset a2) {
		return source.getCharSequence(a0, a1, a2);
	}

	@Override
	public java.lang.CharSequence readCharSequence(int a0, java.nio.charset.Charset a1) {
		return source.readCharSequence(a0, a1);
	}

	@Override
	public java.lang.String toString() {
		return source.toString();
	}

	@Override
	public java.lang.String toString(int a0, int a1, java.nio.charset.Charset a2) {
		return source.toString(a0, a1, a2);
	}

	@Override
	public java.lang.String toString(java.nio.charset.Charset a0) {
		return source.toString(a0);
	}

	@Override
	public java.nio.ByteBuffer internalNioBuffer(int a0, int a1) {
		return source.internalNioBuffer(a0, a1);
	}

	@Override
	public java.nio.ByteBuffer nioBuffer() {
		return source.nioBuffer();
	}

	@Override
	public java.nio.ByteBuffer nioBuffer(int a0, int a1) {
		return source.nioBuffer(a0, a1);
	}

	@Override
	public java.nio.ByteBuffer[] nioBuffers() {
		return source.nioBuffers();
	}

	@Override
	public java.nio.ByteBuffer[] nioBuffers(int a0, int a1) {
		return source.nioBuffers(a0, a1);
	}

	@Override
	public java.nio.ByteOrder order() {
		return source.order();
	}

	@Override
	public long getLong(int a0) {
		return source.getLong(a0);
	}

	@Override
	public long getLongLE(int a0) {
		return source.getLongLE(a0);
	}

	@Override
	public long getUnsignedInt(int a0) {
		return source.getUnsignedInt(a0);
	}

	@Override
	public long getUnsignedIntLE(int a0) {
		return source.getUnsignedIntLE(a0);
	}

	@Override
	public long memoryAddress() {
		return source.memoryAddress();
	}

	@Override
	public long readLong() {
		return source.readLong();
	}

	@Override
	public long readLongLE() {
		return source.readLongLE();
	}

	@Override
	public long readUnsignedInt() {
		return source.readUnsignedInt();
	}

	@Override
	public long readUnsignedIntLE() {
		return source.readUnsignedIntLE();
	}

	@Override
	public short getShort(int a0) {
		return source.getShort(a0);
	}

	@Override
	public short getShortLE(int a0) {
		return source.getShortLE(a0);
	}

	@Override
	public short getUnsignedByte(int a0) {
		return source.getUnsignedByte(a0);
	}

	@Override
	public short readShort() {
		return source.readShort();
	}

	@Override
	public short readShortLE() {
		return source.readShortLE();
	}

	@Override
	public short readUnsignedByte() {
		return source.readUnsignedByte();
	}
}
