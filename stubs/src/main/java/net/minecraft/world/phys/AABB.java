// Stand-in for net.minecraft.world.phys.AABB: an immutable axis-aligned box with the usual queries.
package net.minecraft.world.phys;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class AABB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = this.f_82288_ = Math.min(x1, x2);
		this.minY = this.f_82289_ = Math.min(y1, y2);
		this.minZ = this.f_82290_ = Math.min(z1, z2);
		this.maxX = this.f_82291_ = Math.max(x1, x2);
		this.maxY = this.f_82292_ = Math.max(y1, y2);
		this.maxZ = this.f_82293_ = Math.max(z1, z2);
	}

	public AABB(BlockPos pos) {
		this(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.x, a.y, a.z, b.x, b.y, b.z);
	}

	public static AABB ofSize(Vec3 c, double sx, double sy, double sz) {
		return new AABB(c.x - sx / 2, c.y - sy / 2, c.z - sz / 2, c.x + sx / 2, c.y + sy / 2, c.z + sz / 2);
	}

	public static AABB m_165882_(Vec3 c, double sx, double sy, double sz) {
		return ofSize(c, sx, sy, sz);
	}

	public AABB setMaxY(double v) {
		return new AABB(minX, minY, minZ, maxX, v, maxZ);
	}

	public double min(Direction.Axis a) {
		return a == Direction.Axis.X ? minX : a == Direction.Axis.Y ? minY : minZ;
	}

	public double max(Direction.Axis a) {
		return a == Direction.Axis.X ? maxX : a == Direction.Axis.Y ? maxY : maxZ;
	}

	public AABB expandTowards(double x, double y, double z) {
		return new AABB(minX + Math.min(x, 0), minY + Math.min(y, 0), minZ + Math.min(z, 0), maxX + Math.max(x, 0), maxY + Math.max(y, 0), maxZ + Math.max(z, 0));
	}

	public AABB m_82369_(Vec3 v) {
		return expandTowards(v.x, v.y, v.z);
	}

	public AABB inflate(double x, double y, double z) {
		return new AABB(minX - x, minY - y, minZ - z, maxX + x, maxY + y, maxZ + z);
	}

	public AABB inflate(double d) {
		return inflate(d, d, d);
	}

	public AABB m_82400_(double d) {
		return inflate(d);
	}

	public AABB move(double x, double y, double z) {
		return new AABB(minX + x, minY + y, minZ + z, maxX + x, maxY + y, maxZ + z);
	}

	public AABB move(Vec3 v) {
		return move(v.x, v.y, v.z);
	}

	public AABB move(BlockPos p) {
		return move(p.getX(), p.getY(), p.getZ());
	}

	public AABB minmax(AABB o) {
		return new AABB(Math.min(minX, o.minX), Math.min(minY, o.minY), Math.min(minZ, o.minZ), Math.max(maxX, o.maxX), Math.max(maxY, o.maxY), Math.max(maxZ, o.maxZ));
	}

	public boolean intersects(AABB o) {
		return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ;
	}

	public boolean m_82381_(AABB o) {
		return intersects(o);
	}

	public boolean contains(Vec3 v) {
		return contains(v.x, v.y, v.z);
	}

	public boolean m_82390_(Vec3 v) {
		return contains(v);
	}

	public boolean contains(double x, double y, double z) {
		return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ;
	}

	public Vec3 getCenter() {
		return new Vec3((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2);
	}

	public double getSize() {
		return (maxX - minX + maxY - minY + maxZ - minZ) / 3.0;
	}

	/** The point where the segment a-b first enters the box, if it does. */
	public Optional<Vec3> clip(Vec3 a, Vec3 b) {
		double t0 = 0.0, t1 = 1.0;
		double[] p = {a.x, a.y, a.z}, d = {b.x - a.x, b.y - a.y, b.z - a.z}, lo = {minX, minY, minZ}, hi = {maxX, maxY, maxZ};
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1.0E-9) {
				if (p[i] < lo[i] || p[i] > hi[i])
					return Optional.empty();
				continue;
			}
			double u = (lo[i] - p[i]) / d[i], v = (hi[i] - p[i]) / d[i];
			t0 = Math.max(t0, Math.min(u, v));
			t1 = Math.min(t1, Math.max(u, v));
			if (t0 > t1)
				return Optional.empty();
		}
		return Optional.of(new Vec3(a.x + d[0] * t0, a.y + d[1] * t0, a.z + d[2] * t0));
	}

	public Optional<Vec3> m_82371_(Vec3 a, Vec3 b) {
		return clip(a, b);
	}

	public double distanceToSqr(Vec3 v) {
		double dx = Math.max(Math.max(minX - v.x, v.x - maxX), 0), dy = Math.max(Math.max(minY - v.y, v.y - maxY), 0), dz = Math.max(Math.max(minZ - v.z, v.z - maxZ), 0);
		return dx * dx + dy * dy + dz * dz;
	}

	@Override
	public boolean equals(Object o) {
		// Compares with ==, so 0.0 equals -0.0 and a NaN corner never matches, whereas vanilla's
		// Double.compare treats both cases the other way.
		return o instanceof AABB b && b.minX == minX && b.minY == minY && b.minZ == minZ && b.maxX == maxX && b.maxY == maxY && b.maxZ == maxZ;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(minX, minY, minZ, maxX, maxY, maxZ);
	}

	@Override
	public String toString() {
		return "AABB[" + minX + ", " + minY + ", " + minZ + "] -> [" + maxX + ", " + maxY + ", " + maxZ + "]";
	}
}
