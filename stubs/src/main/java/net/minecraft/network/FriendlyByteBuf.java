// Stand-in for net.minecraft.network.FriendlyByteBuf: a netty ByteBuf over a source buffer, with the game's read/write helpers.
package net.minecraft.network;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.SwappedByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

// netty's plain delegating wrapper is package-private; a byte-order swap of a swap delegates every call to the
// source unchanged (same bytes, same indices), so this wraps the source twice.
@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends SwappedByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		super(new SwappedByteBuf(source));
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
		int v = 0, shift = 0;
		byte b;
		do {
			b = readByte();
			v |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) != 0);
		return v;
	}

	public int m_130242_() {
		return readVarInt();
	}

	public FriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeVarInt(b.length);
		writeBytes(b);
		return this;
	}

	public FriendlyByteBuf m_130070_(String s) {
		return writeUtf(s);
	}

	public String readUtf() {
		// No length limit is checked here, unlike the game's readUtf and writeUtf, which reject
		// strings past their maximum length.
		byte[] b = new byte[readVarInt()];
		readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	public String m_130277_() {
		return readUtf();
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

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		if (tag == null) {
			writeByte(0);
			return this;
		}
		try {
			NbtIo.write(tag, new ByteBufOutputStream(this));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return writeNbt(tag);
	}

	public CompoundTag readNbt() {
		int start = readerIndex();
		// No size limit applies to the tag here, unlike the game's readNbt, which caps how much
		// NBT it will read.
		if (readByte() == 0)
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

	public FriendlyByteBuf writeItem(ItemStack stack) {
		return writeItemStack(stack, false);
	}

	public FriendlyByteBuf m_130055_(ItemStack stack) {
		return writeItem(stack);
	}

	// Presence, then the stack saved as a compound (id, count, tag).
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		// limitedTag is ignored here, and the bytes differ from the game, which writes the item's
		// registry id as a VarInt, the count as a byte, then the tag (Forge uses limitedTag to
		// pick the share tag).
		writeBoolean(stack != null && !stack.m_41619_());
		if (stack != null && !stack.m_41619_())
			writeNbt(stack.m_41739_(new CompoundTag()));
		return this;
	}

	public ItemStack readItem() {
		CompoundTag tag = readBoolean() ? readNbt() : null;
		return tag == null ? ItemStack.f_41583_ : ItemStack.m_41712_(tag);
	}

	public ItemStack m_130267_() {
		return readItem();
	}
}
