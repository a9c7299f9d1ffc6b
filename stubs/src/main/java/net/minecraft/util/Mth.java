// Stand-in for net.minecraft.util.Mth: math helpers.
package net.minecraft.util;

import java.util.UUID;

public final class Mth {
	public static final float PI = (float) Math.PI;

	private Mth() {
	}

	/**
	 * Calls Math.sin directly, unlike the game's Mth, which reads a precomputed lookup table, so
	 * values can differ slightly; cos below does the same with Math.cos.
	 */
	public static float sin(float f) {
		return (float) Math.sin(f);
	}

	public static float cos(float f) {
		return (float) Math.cos(f);
	}

	public static float sqrt(float f) {
		return (float) Math.sqrt(f);
	}

	public static int floor(float f) {
		return (int) Math.floor(f);
	}

	public static int floor(double d) {
		return (int) Math.floor(d);
	}

	public static int ceil(float f) {
		return (int) Math.ceil(f);
	}

	public static int ceil(double d) {
		return (int) Math.ceil(d);
	}

	public static float abs(float f) {
		return Math.abs(f);
	}

	public static int abs(int i) {
		return Math.abs(i);
	}

	public static int clamp(int v, int min, int max) {
		return v < min ? min : Math.min(v, max);
	}

	public static long clamp(long v, long min, long max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float clamp(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	public static float m_14036_(float v, float min, float max) {
		return clamp(v, min, max);
	}

	public static double clamp(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	public static double m_14008_(double v, double min, double max) {
		return clamp(v, min, max);
	}

	public static int floorDiv(int a, int b) {
		return Math.floorDiv(a, b);
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return nextInt(random, min, max);
	}

	public static float nextFloat(RandomSource random, float min, float max) {
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return nextDouble(random, min, max);
	}

	public static float normal(RandomSource random, float mean, float dev) {
		return mean + (float) random.nextGaussian() * dev;
	}

	public static int wrapDegrees(int deg) {
		int i = deg % 360;
		if (i >= 180)
			i -= 360;
		if (i < -180)
			i += 360;
		return i;
	}

	public static float wrapDegrees(float deg) {
		float f = deg % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static float m_14177_(float deg) {
		return wrapDegrees(deg);
	}

	public static double wrapDegrees(double deg) {
		double d = deg % 360.0;
		if (d >= 180.0)
			d -= 360.0;
		if (d < -180.0)
			d += 360.0;
		return d;
	}

	public static float degreesDifference(float a, float b) {
		return wrapDegrees(b - a);
	}

	public static float approach(float from, float to, float step) {
		step = abs(step);
		return from < to ? clamp(from + step, from, to) : clamp(from - step, to, from);
	}

	public static float approachDegrees(float from, float to, float step) {
		float d = degreesDifference(from, to);
		return approach(from, from + d, step);
	}

	public static float m_14148_(float from, float to, float step) {
		return approachDegrees(from, to, step);
	}

	public static int getInt(String s, int def) {
		try {
			return Integer.parseInt(s);
		} catch (Exception e) {
			return def;
		}
	}

	public static double inverseLerp(double v, double a, double b) {
		return (v - a) / (b - a);
	}

	public static float inverseLerp(float v, float a, float b) {
		return (v - a) / (b - a);
	}

	/**
	 * Plain Math.atan2 here, unlike the game's own approximation, so results can differ in the
	 * last digits.
	 */
	public static double atan2(double y, double x) {
		return Math.atan2(y, x);
	}

	public static int color(float r, float g, float b) {
		return color(floor(r * 255.0F), floor(g * 255.0F), floor(b * 255.0F));
	}

	public static int color(int r, int g, int b) {
		return (r << 8) + g << 8 | b;
	}

	public static float lerp(float t, float a, float b) {
		return a + t * (b - a);
	}

	public static float m_14179_(float t, float a, float b) {
		return lerp(t, a, b);
	}

	public static double lerp(double t, double a, double b) {
		return a + t * (b - a);
	}

	public static double m_14139_(double t, double a, double b) {
		return lerp(t, a, b);
	}

	public static float square(float f) {
		return f * f;
	}

	public static double square(double d) {
		return d * d;
	}

	public static int square(int i) {
		return i * i;
	}

	public static long square(long l) {
		return l * l;
	}

	public static double map(double v, double a, double b, double c, double d) {
		return lerp(inverseLerp(v, a, b), c, d);
	}

	public static float map(float v, float a, float b, float c, float d) {
		return lerp(inverseLerp(v, a, b), c, d);
	}

	public static double length(double x, double y) {
		return Math.sqrt(x * x + y * y);
	}

	public static double length(double x, double y, double z) {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public static double lengthSquared(double x, double y) {
		return x * x + y * y;
	}

	public static double lengthSquared(double x, double y, double z) {
		return x * x + y * y + z * z;
	}

	public static UUID createInsecureUUID(RandomSource random) {
		long a = random.nextLong() & -61441L | 16384L;
		long b = random.nextLong() & 4611686018427387903L | Long.MIN_VALUE;
		return new UUID(a, b);
	}

	public static UUID createInsecureUUID() {
		return createInsecureUUID(RandomSource.create());
	}
}
