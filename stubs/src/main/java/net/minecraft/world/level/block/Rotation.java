// Stand-in for net.minecraft.world.level.block.Rotation: a quarter-turn count about the Y axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Rotation getRotated(Rotation other) {
		return values()[(ordinal() + other.ordinal()) % 4];
	}

	public Rotation m_55952_(Rotation other) {
		return getRotated(other);
	}

	public Direction rotate(Direction d) {
		if (d.getAxis() == Direction.Axis.Y)
			return d;
		return switch (this) {
			case CLOCKWISE_90 -> d.getClockWise();
			case CLOCKWISE_180 -> d.getOpposite();
			case COUNTERCLOCKWISE_90 -> d.getCounterClockWise();
			default -> d;
		};
	}

	public Direction m_55954_(Direction d) {
		return rotate(d);
	}

	public int rotate(int rotation, int positions) {
		return switch (this) {
			case CLOCKWISE_90 -> (rotation + positions / 4) % positions;
			case CLOCKWISE_180 -> (rotation + positions / 2) % positions;
			case COUNTERCLOCKWISE_90 -> (rotation + positions * 3 / 4) % positions;
			default -> rotation;
		};
	}

	public int m_55949_(int rotation, int positions) {
		return rotate(rotation, positions);
	}

	public static Rotation getRandom(RandomSource random) {
		return values()[random.nextInt(4)];
	}

	public static Rotation m_221990_(RandomSource random) {
		return getRandom(random);
	}
}
