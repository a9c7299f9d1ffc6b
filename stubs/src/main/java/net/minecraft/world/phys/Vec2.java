// Stand-in for net.minecraft.world.phys.Vec2: an immutable float pair (often a rotation).
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 ZERO = new Vec2(0.0F, 0.0F);
	public static final Vec2 f_82462_ = ZERO;
	public static final Vec2 ONE = new Vec2(1.0F, 1.0F);
	public static final Vec2 f_165902_ = ONE;

	public final float x;
	public final float y;
	public final float f_82470_;
	public final float f_82471_;

	public Vec2(float x, float y) {
		this.x = x;
		this.y = y;
		this.f_82470_ = x;
		this.f_82471_ = y;
	}

	public Vec2 scale(float f) {
		return new Vec2(x * f, y * f);
	}

	public Vec2 m_165903_(float f) {
		return scale(f);
	}

	public Vec2 add(Vec2 o) {
		return new Vec2(x + o.x, y + o.y);
	}

	public Vec2 m_165910_(Vec2 o) {
		return add(o);
	}

	public float dot(Vec2 o) {
		return x * o.x + y * o.y;
	}

	public float m_165905_(Vec2 o) {
		return dot(o);
	}

	public float length() {
		return (float) Math.sqrt(x * x + y * y);
	}

	public float m_165907_() {
		return length();
	}

	public Vec2 normalized() {
		float l = length();
		return l < 1.0E-4F ? ZERO : new Vec2(x / l, y / l);
	}

	public Vec2 m_165906_() {
		return normalized();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec2 v && v.x == x && v.y == y;
	}

	@Override
	public int hashCode() {
		return Float.hashCode(x) * 31 + Float.hashCode(y);
	}

	@Override
	public String toString() {
		return "(" + x + ", " + y + ")";
	}
}
