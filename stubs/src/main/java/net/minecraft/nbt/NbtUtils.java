// Stand-in for net.minecraft.nbt.NbtUtils: UUID and block position to and from tags.
package net.minecraft.nbt;

import java.util.UUID;

import net.minecraft.core.BlockPos;

public final class NbtUtils {
	private NbtUtils() {
	}

	public static IntArrayTag createUUID(UUID id) {
		long m = id.getMostSignificantBits(), l = id.getLeastSignificantBits();
		return new IntArrayTag(new int[]{(int) (m >> 32), (int) m, (int) (l >> 32), (int) l});
	}

	public static UUID loadUUID(Tag tag) {
		// A null tag gives IllegalArgumentException here, while the real method dereferences the
		// tag first and throws NullPointerException.
		if (!(tag instanceof IntArrayTag a) || a.getAsIntArray().length != 4)
			throw new IllegalArgumentException("Expected UUID-Tag to be of type IntArrayTag with length 4");
		int[] i = a.getAsIntArray();
		return new UUID((long) i[0] << 32 | (i[1] & 0xFFFFFFFFL), (long) i[2] << 32 | (i[3] & 0xFFFFFFFFL));
	}

	public static CompoundTag writeBlockPos(BlockPos pos) {
		CompoundTag c = new CompoundTag();
		c.putInt("X", pos.getX());
		c.putInt("Y", pos.getY());
		c.putInt("Z", pos.getZ());
		return c;
	}

	public static BlockPos readBlockPos(CompoundTag c) {
		return new BlockPos(c.getInt("X"), c.getInt("Y"), c.getInt("Z"));
	}
}
