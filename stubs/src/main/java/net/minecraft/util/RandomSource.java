// Stand-in for net.minecraft.util.RandomSource: a real random source (java.util.Random underneath).
package net.minecraft.util;

import java.util.Random;

/**
 * Backed by java.util.Random; unlike the game's RandomSource, it offers no forkPositional,
 * nextIntBetweenInclusive or consumeCount.
 */
public interface RandomSource {
	static RandomSource create() {
		return new Impl(new Random());
	}

	static RandomSource m_216327_() {
		return create();
	}

	static RandomSource create(long seed) {
		return new Impl(new Random(seed));
	}

	RandomSource fork();

	void setSeed(long seed);

	int nextInt();

	int nextInt(int bound);

	default int m_188503_(int bound) {
		return nextInt(bound);
	}

	default int nextInt(int min, int max) {
		if (min >= max)
			throw new IllegalArgumentException("bound - origin is non positive");
		return min + nextInt(max - min);
	}

	long nextLong();

	boolean nextBoolean();

	float nextFloat();

	default float m_188501_() {
		return nextFloat();
	}

	double nextDouble();

	default double m_188500_() {
		return nextDouble();
	}

	double nextGaussian();

	default double triangle(double mid, double spread) {
		return mid + spread * (nextDouble() - nextDouble());
	}

	default double m_216328_(double mid, double spread) {
		return triangle(mid, spread);
	}

	class Impl implements RandomSource {
		private final Random random;

		public Impl(Random random) {
			this.random = random;
		}

		@Override
		public RandomSource fork() {
			return new Impl(new Random(random.nextLong()));
		}

		@Override
		public void setSeed(long seed) {
			random.setSeed(seed);
		}

		@Override
		public int nextInt() {
			return random.nextInt();
		}

		@Override
		public int nextInt(int bound) {
			return random.nextInt(bound);
		}

		@Override
		public long nextLong() {
			return random.nextLong();
		}

		@Override
		public boolean nextBoolean() {
			return random.nextBoolean();
		}

		@Override
		public float nextFloat() {
			return random.nextFloat();
		}

		@Override
		public double nextDouble() {
			return random.nextDouble();
		}

		@Override
		public double nextGaussian() {
			return random.nextGaussian();
		}
	}
}
