// Stand-in for net.minecraft.core.BlockPos: an immutable block position (MutableBlockPos: the changeable one).
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.util.Mth;
import net.minecraft.world.phys.Vec3;

/**
 * Packs coordinates into a long with the same 26/12/26-bit layout as Minecraft and returns new
 * immutable positions for offsets. Its MutableBlockPos changes x, y and z in place.
 */
public class BlockPos extends Vec3i {
	public static final BlockPos ZERO = new BlockPos(0, 0, 0);
	private static final int PACKED_XZ = 26;
	private static final int PACKED_Y = 12;

	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos(Vec3i v) {
		this(v.getX(), v.getY(), v.getZ());
	}

	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos(Mth.floor(x), Mth.floor(y), Mth.floor(z));
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return containing(x, y, z);
	}

	public static BlockPos containing(Position p) {
		return containing(p.m_7096_(), p.m_7098_(), p.m_7094_());
	}

	public long asLong() {
		return asLong(getX(), getY(), getZ());
	}

	public static long asLong(int x, int y, int z) {
		long l = 0L;
		l |= ((long) x & ((1L << PACKED_XZ) - 1)) << (PACKED_XZ + PACKED_Y);
		l |= ((long) y & ((1L << PACKED_Y) - 1));
		l |= ((long) z & ((1L << PACKED_XZ) - 1)) << PACKED_Y;
		return l;
	}

	public static int getX(long packed) {
		return (int) (packed << (64 - PACKED_XZ - PACKED_Y - PACKED_XZ) >> (64 - PACKED_XZ));
	}

	public static int getY(long packed) {
		return (int) (packed << (64 - PACKED_Y) >> (64 - PACKED_Y));
	}

	public static int getZ(long packed) {
		return (int) (packed << (64 - PACKED_Y - PACKED_XZ) >> (64 - PACKED_XZ));
	}

	public static BlockPos of(long packed) {
		return new BlockPos(getX(packed), getY(packed), getZ(packed));
	}

	public Vec3 getCenter() {
		return new Vec3(getX() + 0.5, getY() + 0.5, getZ() + 0.5);
	}

	@Override
	public BlockPos offset(int dx, int dy, int dz) {
		return dx == 0 && dy == 0 && dz == 0 ? immutable() : new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
	}

	@Override
	public BlockPos m_7918_(int dx, int dy, int dz) {
		return offset(dx, dy, dz);
	}

	public BlockPos offset(double dx, double dy, double dz) {
		return offset((int) dx, (int) dy, (int) dz);
	}

	public BlockPos m_7918_(double dx, double dy, double dz) {
		return offset(dx, dy, dz);
	}

	@Override
	public BlockPos offset(Vec3i o) {
		return offset(o.getX(), o.getY(), o.getZ());
	}

	@Override
	public BlockPos m_121955_(Vec3i o) {
		return offset(o);
	}

	@Override
	public BlockPos subtract(Vec3i o) {
		return offset(-o.getX(), -o.getY(), -o.getZ());
	}

	@Override
	public BlockPos m_121996_(Vec3i o) {
		return subtract(o);
	}

	@Override
	public BlockPos multiply(int f) {
		return new BlockPos(getX() * f, getY() * f, getZ() * f);
	}

	@Override
	public BlockPos m_175948_(int f) {
		return multiply(f);
	}

	@Override
	public BlockPos above() {
		return relative(Direction.UP);
	}

	@Override
	public BlockPos m_7494_() {
		return above();
	}

	@Override
	public BlockPos above(int n) {
		return relative(Direction.UP, n);
	}

	@Override
	public BlockPos m_6630_(int n) {
		return above(n);
	}

	@Override
	public BlockPos below() {
		return relative(Direction.DOWN);
	}

	@Override
	public BlockPos m_7495_() {
		return below();
	}

	@Override
	public BlockPos below(int n) {
		return relative(Direction.DOWN, n);
	}

	@Override
	public BlockPos m_6625_(int n) {
		return below(n);
	}

	public BlockPos north() {
		return relative(Direction.NORTH);
	}

	public BlockPos m_122012_() {
		return north();
	}

	public BlockPos north(int n) {
		return relative(Direction.NORTH, n);
	}

	public BlockPos south() {
		return relative(Direction.SOUTH);
	}

	public BlockPos m_122019_() {
		return south();
	}

	public BlockPos south(int n) {
		return relative(Direction.SOUTH, n);
	}

	public BlockPos west() {
		return relative(Direction.WEST);
	}

	public BlockPos m_122024_() {
		return west();
	}

	public BlockPos west(int n) {
		return relative(Direction.WEST, n);
	}

	public BlockPos east() {
		return relative(Direction.EAST);
	}

	public BlockPos m_122029_() {
		return east();
	}

	public BlockPos east(int n) {
		return relative(Direction.EAST, n);
	}

	public BlockPos relative(Direction d) {
		return relative(d, 1);
	}

	public BlockPos m_121945_(Direction d) {
		return relative(d);
	}

	@Override
	public BlockPos relative(Direction d, int n) {
		return n == 0 ? immutable() : new BlockPos(getX() + d.getStepX() * n, getY() + d.getStepY() * n, getZ() + d.getStepZ() * n);
	}

	@Override
	public BlockPos m_5484_(Direction d, int n) {
		return relative(d, n);
	}

	public BlockPos relative(Direction.Axis axis, int n) {
		if (n == 0)
			return immutable();
		return new BlockPos(getX() + (axis == Direction.Axis.X ? n : 0), getY() + (axis == Direction.Axis.Y ? n : 0), getZ() + (axis == Direction.Axis.Z ? n : 0));
	}

	@Override
	public BlockPos cross(Vec3i o) {
		return new BlockPos(getY() * o.getZ() - getZ() * o.getY(), getZ() * o.getX() - getX() * o.getZ(), getX() * o.getY() - getY() * o.getX());
	}

	@Override
	public BlockPos m_7724_(Vec3i o) {
		return cross(o);
	}

	public BlockPos immutable() {
		return this;
	}

	public BlockPos m_7949_() {
		return immutable();
	}

	public static Iterable<BlockPos> betweenClosed(BlockPos a, BlockPos b) {
		return betweenClosed(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()), Math.min(a.getZ(), b.getZ()), Math.max(a.getX(), b.getX()), Math.max(a.getY(), b.getY()), Math.max(a.getZ(), b.getZ()));
	}

	public static Iterable<BlockPos> m_121940_(BlockPos a, BlockPos b) {
		return betweenClosed(a, b);
	}

	/**
	 * Builds a complete list of separate immutable positions and fills it with y outermost, then
	 * z, then x. Minecraft instead returns a lazy iterable that reuses one MutableBlockPos and
	 * walks x, then y, then z. For the corners (0,0,0) and (1,1,1), this stub yields (0,0,0),
	 * (1,0,0), (0,0,1) first, while Minecraft yields (0,0,0), (1,0,0), (0,1,0).
	 */
	public static Iterable<BlockPos> betweenClosed(int x0, int y0, int z0, int x1, int y1, int z1) {
		List<BlockPos> out = new ArrayList<>();
		for (int y = y0; y <= y1; y++)
			for (int z = z0; z <= z1; z++)
				for (int x = x0; x <= x1; x++)
					out.add(new BlockPos(x, y, z));
		return out;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + getX() + ", y=" + getY() + ", z=" + getZ() + "}";
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos() {
			this(0, 0, 0);
		}

		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos(double x, double y, double z) {
			this(Mth.floor(x), Mth.floor(y), Mth.floor(z));
		}

		@Override
		public BlockPos offset(int dx, int dy, int dz) {
			return new BlockPos(getX() + dx, getY() + dy, getZ() + dz);
		}

		@Override
		public BlockPos relative(Direction d, int n) {
			return new BlockPos(getX() + d.getStepX() * n, getY() + d.getStepY() * n, getZ() + d.getStepZ() * n);
		}

		@Override
		public BlockPos relative(Direction.Axis axis, int n) {
			return immutable().relative(axis, n);
		}

		public MutableBlockPos set(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
			return this;
		}

		public MutableBlockPos m_122178_(int x, int y, int z) {
			return set(x, y, z);
		}

		public MutableBlockPos set(double x, double y, double z) {
			return set(Mth.floor(x), Mth.floor(y), Mth.floor(z));
		}

		public MutableBlockPos m_122169_(double x, double y, double z) {
			return set(x, y, z);
		}

		public MutableBlockPos set(Vec3i v) {
			return set(v.getX(), v.getY(), v.getZ());
		}

		public MutableBlockPos m_122190_(Vec3i v) {
			return set(v);
		}

		public MutableBlockPos set(long packed) {
			return set(getX(packed), getY(packed), getZ(packed));
		}

		public MutableBlockPos setWithOffset(Vec3i v, int dx, int dy, int dz) {
			return set(v.getX() + dx, v.getY() + dy, v.getZ() + dz);
		}

		public MutableBlockPos setWithOffset(Vec3i v, Direction d) {
			return setWithOffset(v, d.getStepX(), d.getStepY(), d.getStepZ());
		}

		public MutableBlockPos move(Direction d) {
			return move(d, 1);
		}

		public MutableBlockPos m_122173_(Direction d) {
			return move(d);
		}

		public MutableBlockPos move(Direction d, int n) {
			return set(getX() + d.getStepX() * n, getY() + d.getStepY() * n, getZ() + d.getStepZ() * n);
		}

		public MutableBlockPos move(int dx, int dy, int dz) {
			return set(getX() + dx, getY() + dy, getZ() + dz);
		}

		public MutableBlockPos move(Vec3i v) {
			return move(v.getX(), v.getY(), v.getZ());
		}

		@Override
		public MutableBlockPos setX(int x) {
			this.x = x;
			return this;
		}

		@Override
		public MutableBlockPos m_142451_(int x) {
			return setX(x);
		}

		@Override
		public MutableBlockPos setY(int y) {
			this.y = y;
			return this;
		}

		@Override
		public MutableBlockPos m_142448_(int y) {
			return setY(y);
		}

		@Override
		public MutableBlockPos setZ(int z) {
			this.z = z;
			return this;
		}

		@Override
		public MutableBlockPos m_142443_(int z) {
			return setZ(z);
		}

		@Override
		public BlockPos immutable() {
			return new BlockPos(getX(), getY(), getZ());
		}
	}
}
