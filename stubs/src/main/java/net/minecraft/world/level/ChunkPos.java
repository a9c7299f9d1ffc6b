// Stand-in for net.minecraft.world.level.ChunkPos: a chunk column's x and z.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public class ChunkPos {
	public final int x;
	public final int z;
	public final int f_45578_;
	public final int f_45579_;

	public ChunkPos(int x, int z) {
		this.x = x;
		this.z = z;
		this.f_45578_ = x;
		this.f_45579_ = z;
	}

	public ChunkPos(BlockPos pos) {
		this(pos.getX() >> 4, pos.getZ() >> 4);
	}

	public static long asLong(int x, int z) {
		return (long) x & 4294967295L | ((long) z & 4294967295L) << 32;
	}

	public static long m_45589_(int x, int z) {
		return asLong(x, z);
	}

	public long toLong() {
		return asLong(x, z);
	}

	public long m_45588_() {
		return toLong();
	}

	public int getMinBlockX() {
		return x << 4;
	}

	public int m_45604_() {
		return getMinBlockX();
	}

	public int getMinBlockZ() {
		return z << 4;
	}

	public int m_45605_() {
		return getMinBlockZ();
	}

	public int getMaxBlockX() {
		return (x << 4) + 15;
	}

	public int m_45608_() {
		return getMaxBlockX();
	}

	public int getMaxBlockZ() {
		return (z << 4) + 15;
	}

	public int m_45609_() {
		return getMaxBlockZ();
	}

	public BlockPos getWorldPosition() {
		return new BlockPos(getMinBlockX(), 0, getMinBlockZ());
	}

	public BlockPos m_45615_() {
		return getWorldPosition();
	}

	public BlockPos getBlockAt(int dx, int y, int dz) {
		return new BlockPos(getMinBlockX() + dx, y, getMinBlockZ() + dz);
	}

	public BlockPos m_151384_(int dx, int y, int dz) {
		return getBlockAt(dx, y, dz);
	}

	public int getChessboardDistance(ChunkPos o) {
		return Math.max(Math.abs(x - o.x), Math.abs(z - o.z));
	}

	public int m_45594_(ChunkPos o) {
		return getChessboardDistance(o);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ChunkPos c && c.x == x && c.z == z;
	}

	@Override
	public int hashCode() {
		return 31 * x + z;
	}

	@Override
	public String toString() {
		return "[" + x + ", " + z + "]";
	}
}
