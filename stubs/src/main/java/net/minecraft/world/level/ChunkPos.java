// Stand-in for net.minecraft.world.level.ChunkPos: a chunk column's x and z.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	public final int x;
	public final int z;
	public final int f_45578_;
	public final int f_45579_;

	public ChunkPos(int x, int z) {
		this.x = this.f_45578_ = x;
		this.z = this.f_45579_ = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.getX() >> 4, pos.getZ() >> 4);
	}

	public int getMinBlockX() {
		return x << 4;
	}

	public int m_45604_() {
		return x << 4;
	}

	public int getMinBlockZ() {
		return z << 4;
	}

	public int m_45605_() {
		return z << 4;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChunkPos c && c.x == x && c.z == z;
	}

	@Override
	public int hashCode() {
		// This is plain 31*x+z, not Minecraft's mixed hash, so (0,31) and (1,0) share a hash.
		return 31 * x + z;
	}

	@Override
	public String toString() {
		return "[" + x + ", " + z + "]";
	}
}
