// Stand-in for net.minecraft.world.phys.Vec3: an immutable double vector with the usual arithmetic.
package net.minecraft.world.phys;

import net.minecraft.core.Direction;
import net.minecraft.core.Position;
import net.minecraft.core.Vec3i;

public class Vec3 implements Position {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public static final Vec3 f_82478_ = ZERO;

	public final double x;
	public final double y;
	public final double z;
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		this.x = this.f_82479_ = x;
		this.y = this.f_82480_ = y;
		this.z = this.f_82481_ = z;
	}

	public static Vec3 atCenterOf(Vec3i p) {
		return new Vec3(p.getX() + 0.5, p.getY() + 0.5, p.getZ() + 0.5);
	}

	public static Vec3 m_82512_(Vec3i p) {
		return atCenterOf(p);
	}

	public static Vec3 m_82539_(Vec3i p) {
		return new Vec3(p.getX() + 0.5, p.getY(), p.getZ() + 0.5);
	}

	public Vec3 normalize() {
		double d = length();
		return d < 1.0E-4 ? ZERO : new Vec3(x / d, y / d, z / d);
	}

	public Vec3 m_82541_() {
		return normalize();
	}

	public double dot(Vec3 o) {
		return x * o.x + y * o.y + z * o.z;
	}

	public Vec3 cross(Vec3 o) {
		return new Vec3(y * o.z - z * o.y, z * o.x - x * o.z, x * o.y - y * o.x);
	}

	public Vec3 subtract(Vec3 o) {
		return new Vec3(x - o.x, y - o.y, z - o.z);
	}

	public Vec3 subtract(double dx, double dy, double dz) {
		return new Vec3(x - dx, y - dy, z - dz);
	}

	public Vec3 add(Vec3 o) {
		return new Vec3(x + o.x, y + o.y, z + o.z);
	}

	public Vec3 m_82549_(Vec3 o) {
		return add(o);
	}

	public Vec3 add(double dx, double dy, double dz) {
		return new Vec3(x + dx, y + dy, z + dz);
	}

	public Vec3 m_82520_(double dx, double dy, double dz) {
		return add(dx, dy, dz);
	}

	public boolean closerThan(Position p, double d) {
		return distanceToSqr(p.m_7096_(), p.m_7098_(), p.m_7094_()) < d * d;
	}

	public double distanceTo(Vec3 o) {
		return Math.sqrt(distanceToSqr(o));
	}

	public double m_82554_(Vec3 o) {
		return distanceTo(o);
	}

	public double distanceToSqr(Vec3 o) {
		return distanceToSqr(o.x, o.y, o.z);
	}

	public double m_82557_(Vec3 o) {
		return distanceToSqr(o);
	}

	public double distanceToSqr(double px, double py, double pz) {
		return (px - x) * (px - x) + (py - y) * (py - y) + (pz - z) * (pz - z);
	}

	public Vec3 scale(double f) {
		return new Vec3(x * f, y * f, z * f);
	}

	public Vec3 m_82490_(double f) {
		return scale(f);
	}

	public Vec3 reverse() {
		return scale(-1.0);
	}

	public Vec3 multiply(Vec3 o) {
		return new Vec3(x * o.x, y * o.y, z * o.z);
	}

	public Vec3 multiply(double fx, double fy, double fz) {
		return new Vec3(x * fx, y * fy, z * fz);
	}

	public Vec3 m_82542_(double fx, double fy, double fz) {
		return multiply(fx, fy, fz);
	}

	public double length() {
		return Math.sqrt(lengthSqr());
	}

	public double m_82553_() {
		return length();
	}

	public double lengthSqr() {
		return x * x + y * y + z * z;
	}

	public double m_82556_() {
		return lengthSqr();
	}

	public double horizontalDistance() {
		return Math.sqrt(x * x + z * z);
	}

	public Vec3 lerp(Vec3 to, double t) {
		return new Vec3(x + (to.x - x) * t, y + (to.y - y) * t, z + (to.z - z) * t);
	}

	/**
	 * These rotations use exact Math.cos and Math.sin, whereas the game's Vec3 uses its
	 * table-based Mth versions, so the low digits of the results can differ.
	 */
	public Vec3 xRot(float a) {
		double c = Math.cos(a), s = Math.sin(a);
		return new Vec3(x, y * c + z * s, z * c - y * s);
	}

	public Vec3 yRot(float a) {
		double c = Math.cos(a), s = Math.sin(a);
		return new Vec3(x * c + z * s, y, z * c - x * s);
	}

	public Vec3 zRot(float a) {
		double c = Math.cos(a), s = Math.sin(a);
		return new Vec3(x * c + y * s, y * c - x * s, z);
	}

	public Vec3 relative(Direction d, double len) {
		return new Vec3(x + d.getStepX() * len, y + d.getStepY() * len, z + d.getStepZ() * len);
	}

	public double get(Direction.Axis axis) {
		return axis == Direction.Axis.X ? x : axis == Direction.Axis.Y ? y : z;
	}

	public Vec3 with(Direction.Axis axis, double v) {
		return axis == Direction.Axis.X ? new Vec3(v, y, z) : axis == Direction.Axis.Y ? new Vec3(x, v, z) : new Vec3(x, y, v);
	}

	public double x() {
		return x;
	}

	public double y() {
		return y;
	}

	public double z() {
		return z;
	}

	@Override
	public double m_7096_() {
		return x;
	}

	@Override
	public double m_7098_() {
		return y;
	}

	@Override
	public double m_7094_() {
		return z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3 v && Double.compare(v.x, x) == 0 && Double.compare(v.y, y) == 0 && Double.compare(v.z, z) == 0;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(x) * 961 + Double.hashCode(y) * 31 + Double.hashCode(z);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ", " + z + ")";
	}
}
