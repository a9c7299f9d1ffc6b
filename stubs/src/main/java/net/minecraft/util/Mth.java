// Stand-in for net.minecraft.util.Mth: math helpers.
package net.minecraft.util;

import java.util.UUID;

public final class Mth {
	public static final float PI = (float) Math.PI;
	public static final float f_144830_ = PI;
	public static final float HALF_PI = (float) (Math.PI / 2);
	public static final float f_144831_ = HALF_PI;
	public static final float TWO_PI = (float) (Math.PI * 2);
	public static final float f_144832_ = TWO_PI;
	public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);
	public static final float f_144842_ = DEG_TO_RAD;
	public static final float RAD_TO_DEG = (float) (180.0 / Math.PI);
	public static final float f_144843_ = RAD_TO_DEG;
	public static final float EPSILON = 1.0E-5F;
	public static final float f_144844_ = EPSILON;
	public static final float SQRT_OF_TWO = (float) Math.sqrt(2.0);
	public static final float f_13994_ = SQRT_OF_TWO;

	private Mth() {
	}

	public static float sin(float f) {
		return (float) Math.sin(f);
	}

	public static float m_14031_(float f) {
		return sin(f);
	}

	public static float cos(float f) {
		return (float) Math.cos(f);
	}

	public static float m_14089_(float f) {
		return cos(f);
	}

	public static float sqrt(float f) {
		return (float) Math.sqrt(f);
	}

	public static float m_14116_(float f) {
		return sqrt(f);
	}

	public static int floor(float f) {
		return (int) Math.floor(f);
	}

	public static int m_14143_(float f) {
		return floor(f);
	}

	public static int floor(double d) {
		return (int) Math.floor(d);
	}

	public static int m_14107_(double d) {
		return floor(d);
	}

	public static long lfloor(double d) {
		return (long) Math.floor(d);
	}

	public static long m_14134_(double d) {
		return lfloor(d);
	}

	public static int fastFloor(double d) {
		return floor(d);
	}

	public static int ceil(float f) {
		return (int) Math.ceil(f);
	}

	public static int m_14167_(float f) {
		return ceil(f);
	}

	public static int ceil(double d) {
		return (int) Math.ceil(d);
	}

	public static int m_14165_(double d) {
		return ceil(d);
	}

	public static float abs(float f) {
		return Math.abs(f);
	}

	public static float m_14154_(float f) {
		return abs(f);
	}

	public static int abs(int i) {
		return Math.abs(i);
	}

	public static int m_14040_(int i) {
		return abs(i);
	}

	public static int clamp(int v, int min, int max) {
		return v < min ? min : Math.min(v, max);
	}

	public static int m_14045_(int v, int min, int max) {
		return clamp(v, min, max);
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

	public static double clampedLerp(double a, double b, double t) {
		if (t < 0.0)
			return a;
		return t > 1.0 ? b : lerp(t, a, b);
	}

	public static double m_14085_(double a, double b, double t) {
		return clampedLerp(a, b, t);
	}

	public static float clampedLerp(float a, float b, float t) {
		if (t < 0.0F)
			return a;
		return t > 1.0F ? b : lerp(t, a, b);
	}

	public static float m_144920_(float a, float b, float t) {
		return clampedLerp(a, b, t);
	}

	public static double absMax(double a, double b) {
		return Math.max(Math.abs(a), Math.abs(b));
	}

	public static double m_14005_(double a, double b) {
		return absMax(a, b);
	}

	public static int floorDiv(int a, int b) {
		return Math.floorDiv(a, b);
	}

	public static int m_14042_(int a, int b) {
		return floorDiv(a, b);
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

	public static float m_216283_(RandomSource random, float min, float max) {
		return nextFloat(random, min, max);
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

	public static float m_216291_(RandomSource random, float mean, float dev) {
		return normal(random, mean, dev);
	}

	public static boolean equal(float a, float b) {
		return Math.abs(b - a) < EPSILON;
	}

	public static boolean m_14033_(float a, float b) {
		return equal(a, b);
	}

	public static boolean equal(double a, double b) {
		return Math.abs(b - a) < EPSILON;
	}

	public static boolean m_14082_(double a, double b) {
		return equal(a, b);
	}

	public static int positiveModulo(int a, int b) {
		return Math.floorMod(a, b);
	}

	public static int m_14100_(int a, int b) {
		return positiveModulo(a, b);
	}

	public static float positiveModulo(float a, float b) {
		return (a % b + b) % b;
	}

	public static float m_14091_(float a, float b) {
		return positiveModulo(a, b);
	}

	public static double positiveModulo(double a, double b) {
		return (a % b + b) % b;
	}

	public static double m_14109_(double a, double b) {
		return positiveModulo(a, b);
	}

	public static int wrapDegrees(int deg) {
		int i = deg % 360;
		if (i >= 180)
			i -= 360;
		if (i < -180)
			i += 360;
		return i;
	}

	public static int m_14098_(int deg) {
		return wrapDegrees(deg);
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

	public static double m_14175_(double deg) {
		return wrapDegrees(deg);
	}

	public static float degreesDifference(float a, float b) {
		return wrapDegrees(b - a);
	}

	public static float m_14118_(float a, float b) {
		return degreesDifference(a, b);
	}

	public static float degreesDifferenceAbs(float a, float b) {
		return abs(degreesDifference(a, b));
	}

	public static float m_14145_(float a, float b) {
		return degreesDifferenceAbs(a, b);
	}

	public static float rotateIfNecessary(float a, float b, float max) {
		float d = degreesDifference(a, b);
		float c = clamp(d, -max, max);
		return b - c;
	}

	public static float m_14094_(float a, float b, float max) {
		return rotateIfNecessary(a, b, max);
	}

	public static float approach(float from, float to, float step) {
		step = abs(step);
		return from < to ? clamp(from + step, from, to) : clamp(from - step, to, from);
	}

	public static float m_14121_(float from, float to, float step) {
		return approach(from, to, step);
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

	public static int m_14059_(String s, int def) {
		return getInt(s, def);
	}

	public static int smallestEncompassingPowerOfTwo(int v) {
		int i = v - 1;
		i |= i >> 1;
		i |= i >> 2;
		i |= i >> 4;
		i |= i >> 8;
		i |= i >> 16;
		return i + 1;
	}

	public static int m_14125_(int v) {
		return smallestEncompassingPowerOfTwo(v);
	}

	public static boolean isPowerOfTwo(int v) {
		return v != 0 && (v & (v - 1)) == 0;
	}

	public static boolean m_14152_(int v) {
		return isPowerOfTwo(v);
	}

	public static int ceillog2(int v) {
		v = isPowerOfTwo(v) ? v : smallestEncompassingPowerOfTwo(v);
		return Integer.numberOfTrailingZeros(v);
	}

	public static int m_14163_(int v) {
		return ceillog2(v);
	}

	public static int log2(int v) {
		return ceillog2(v) - (isPowerOfTwo(v) ? 0 : 1);
	}

	public static int m_14173_(int v) {
		return log2(v);
	}

	public static float frac(float f) {
		return f - (float) floor(f);
	}

	public static float m_14187_(float f) {
		return frac(f);
	}

	public static double frac(double d) {
		return d - (double) lfloor(d);
	}

	public static double m_14185_(double d) {
		return frac(d);
	}

	public static double inverseLerp(double v, double a, double b) {
		return (v - a) / (b - a);
	}

	public static double m_14112_(double v, double a, double b) {
		return inverseLerp(v, a, b);
	}

	public static float inverseLerp(float v, float a, float b) {
		return (v - a) / (b - a);
	}

	public static float m_184655_(float v, float a, float b) {
		return inverseLerp(v, a, b);
	}

	public static double atan2(double y, double x) {
		return Math.atan2(y, x);
	}

	public static double m_14136_(double y, double x) {
		return atan2(y, x);
	}

	public static float invSqrt(float f) {
		return (float) (1.0 / Math.sqrt(f));
	}

	public static double invSqrt(double d) {
		return 1.0 / Math.sqrt(d);
	}

	public static double fastInvSqrt(double d) {
		return invSqrt(d);
	}

	public static double m_14193_(double d) {
		return fastInvSqrt(d);
	}

	public static float fastInvCubeRoot(float f) {
		return (float) (1.0 / Math.cbrt(f));
	}

	public static float m_14199_(float f) {
		return fastInvCubeRoot(f);
	}

	public static int hsvToRgb(float h, float s, float v) {
		int i = (int) (h * 6.0F) % 6;
		float f = h * 6.0F - (float) i;
		float p = v * (1.0F - s);
		float q = v * (1.0F - f * s);
		float t = v * (1.0F - (1.0F - f) * s);
		float r, g, b;
		switch (i) {
			case 0: r = v; g = t; b = p; break;
			case 1: r = q; g = v; b = p; break;
			case 2: r = p; g = v; b = t; break;
			case 3: r = p; g = q; b = v; break;
			case 4: r = t; g = p; b = v; break;
			default: r = v; g = p; b = q; break;
		}
		return clamp((int) (r * 255.0F), 0, 255) << 16 | clamp((int) (g * 255.0F), 0, 255) << 8 | clamp((int) (b * 255.0F), 0, 255);
	}

	public static int m_14169_(float h, float s, float v) {
		return hsvToRgb(h, s, v);
	}

	public static int color(float r, float g, float b) {
		return color(floor(r * 255.0F), floor(g * 255.0F), floor(b * 255.0F));
	}

	public static int m_14159_(float r, float g, float b) {
		return color(r, g, b);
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

	public static double lerp2(double tx, double ty, double a, double b, double c, double d) {
		return lerp(ty, lerp(tx, a, b), lerp(tx, c, d));
	}

	public static double m_14012_(double tx, double ty, double a, double b, double c, double d) {
		return lerp2(tx, ty, a, b, c, d);
	}

	public static int lerpInt(float t, int a, int b) {
		return a + floor(t * (float) (b - a));
	}

	public static int m_269140_(float t, int a, int b) {
		return lerpInt(t, a, b);
	}

	public static float rotLerp(float t, float a, float b) {
		return a + t * wrapDegrees(b - a);
	}

	public static float m_14189_(float t, float a, float b) {
		return rotLerp(t, a, b);
	}

	public static double smoothstep(double t) {
		return t * t * t * (t * (t * 6.0 - 15.0) + 10.0);
	}

	public static double m_14197_(double t) {
		return smoothstep(t);
	}

	public static int sign(double d) {
		return d == 0.0 ? 0 : (d > 0.0 ? 1 : -1);
	}

	public static int m_14205_(double d) {
		return sign(d);
	}

	public static float square(float f) {
		return f * f;
	}

	public static float m_144952_(float f) {
		return square(f);
	}

	public static double square(double d) {
		return d * d;
	}

	public static double m_144952_(double d) {
		return square(d);
	}

	public static int square(int i) {
		return i * i;
	}

	public static int m_144944_(int i) {
		return square(i);
	}

	public static long square(long l) {
		return l * l;
	}

	public static double clampedMap(double v, double a, double b, double c, double d) {
		return clampedLerp(c, d, inverseLerp(v, a, b));
	}

	public static double m_144851_(double v, double a, double b, double c, double d) {
		return clampedMap(v, a, b, c, d);
	}

	public static float clampedMap(float v, float a, float b, float c, float d) {
		return clampedLerp(c, d, inverseLerp(v, a, b));
	}

	public static float m_184631_(float v, float a, float b, float c, float d) {
		return clampedMap(v, a, b, c, d);
	}

	public static double map(double v, double a, double b, double c, double d) {
		return lerp(inverseLerp(v, a, b), c, d);
	}

	public static double m_144914_(double v, double a, double b, double c, double d) {
		return map(v, a, b, c, d);
	}

	public static float map(float v, float a, float b, float c, float d) {
		return lerp(inverseLerp(v, a, b), c, d);
	}

	public static float m_184637_(float v, float a, float b, float c, float d) {
		return map(v, a, b, c, d);
	}

	public static int roundToward(int v, int step) {
		return positiveCeilDiv(v, step) * step;
	}

	public static int m_144941_(int v, int step) {
		return roundToward(v, step);
	}

	public static int positiveCeilDiv(int a, int b) {
		return -Math.floorDiv(-a, b);
	}

	public static int m_184652_(int a, int b) {
		return positiveCeilDiv(a, b);
	}

	public static double length(double x, double y) {
		return Math.sqrt(x * x + y * y);
	}

	public static double m_184645_(double x, double y) {
		return length(x, y);
	}

	public static double length(double x, double y, double z) {
		return Math.sqrt(x * x + y * y + z * z);
	}

	public static double m_184648_(double x, double y, double z) {
		return length(x, y, z);
	}

	public static double lengthSquared(double x, double y) {
		return x * x + y * y;
	}

	public static double m_211589_(double x, double y) {
		return lengthSquared(x, y);
	}

	public static double lengthSquared(double x, double y, double z) {
		return x * x + y * y + z * z;
	}

	public static double m_211592_(double x, double y, double z) {
		return lengthSquared(x, y, z);
	}

	public static UUID createInsecureUUID(RandomSource random) {
		long a = random.nextLong() & -61441L | 16384L;
		long b = random.nextLong() & 4611686018427387903L | Long.MIN_VALUE;
		return new UUID(a, b);
	}

	public static UUID m_216261_(RandomSource random) {
		return createInsecureUUID(random);
	}

	public static UUID createInsecureUUID() {
		return createInsecureUUID(RandomSource.create());
	}

	public static UUID m_14002_() {
		return createInsecureUUID();
	}

	public static long getSeed(int x, int y, int z) {
		long l = (long) (x * 3129871) ^ (long) z * 116129781L ^ (long) y;
		l = l * l * 42317861L + l * 11L;
		return l >> 16;
	}

	public static long m_14130_(int x, int y, int z) {
		return getSeed(x, y, z);
	}
}
