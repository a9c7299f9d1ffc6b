// Stand-in for net.minecraft.core.Direction: the six block faces with their axis and steps.
package net.minecraft.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.Entity;

public enum Direction implements StringRepresentable {
	DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, new Vec3i(1, 0, 0));

	private static final Direction[] BY_3D = {DOWN, UP, NORTH, SOUTH, WEST, EAST};
	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	private final int data3d;
	private final int oppositeIndex;
	private final int data2d;
	private final String name;
	private final AxisDirection axisDirection;
	private final Axis axis;
	private final Vec3i normal;

	Direction(int data3d, int oppositeIndex, int data2d, String name, AxisDirection axisDirection, Axis axis, Vec3i normal) {
		this.data3d = data3d;
		this.oppositeIndex = oppositeIndex;
		this.data2d = data2d;
		this.name = name;
		this.axisDirection = axisDirection;
		this.axis = axis;
		this.normal = normal;
	}

	public Direction getOpposite() {
		return BY_3D[oppositeIndex];
	}

	public Direction m_122424_() {
		return getOpposite();
	}

	public Direction getClockWise() {
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public Direction m_122427_() {
		return getClockWise();
	}

	public Direction getCounterClockWise() {
		switch (this) {
			case NORTH: return WEST;
			case EAST: return NORTH;
			case SOUTH: return EAST;
			case WEST: return SOUTH;
			default: throw new IllegalStateException("Unable to get CCW facing of " + this);
		}
	}

	public Direction m_122428_() {
		return getCounterClockWise();
	}

	public Direction getClockWise(Axis a) {
		switch (a) {
			case X:
				switch (this) {
					case DOWN: return SOUTH;
					case SOUTH: return UP;
					case UP: return NORTH;
					case NORTH: return DOWN;
					default: return this;
				}
			case Y:
				return this.axis == Axis.Y ? this : getClockWise();
			default:
				switch (this) {
					case UP: return EAST;
					case EAST: return DOWN;
					case DOWN: return WEST;
					case WEST: return UP;
					default: return this;
				}
		}
	}

	public int getStepX() {
		return normal.getX();
	}

	public int m_122429_() {
		return getStepX();
	}

	public int getStepY() {
		return normal.getY();
	}

	public int m_122430_() {
		return getStepY();
	}

	public int getStepZ() {
		return normal.getZ();
	}

	public int m_122431_() {
		return getStepZ();
	}

	public String getName() {
		return name;
	}

	public Axis getAxis() {
		return axis;
	}

	public Axis m_122434_() {
		return axis;
	}

	@Override
	public String getSerializedName() {
		return name;
	}

	public static Direction byName(String name) {
		if (name == null)
			return null;
		for (Direction d : values())
			if (d.name.equals(name.toLowerCase(Locale.ROOT)))
				return d;
		return null;
	}

	public static Direction from2DDataValue(int i) {
		return BY_2D[Math.abs(i % BY_2D.length)];
	}

	public static Direction fromYRot(double yRot) {
		return from2DDataValue(Mth.floor(yRot / 90.0D + 0.5D) & 3);
	}

	public static Direction m_122364_(double yRot) {
		return fromYRot(yRot);
	}

	public static Direction fromAxisAndDirection(Axis axis, AxisDirection dir) {
		switch (axis) {
			case X: return dir == AxisDirection.POSITIVE ? EAST : WEST;
			case Y: return dir == AxisDirection.POSITIVE ? UP : DOWN;
			default: return dir == AxisDirection.POSITIVE ? SOUTH : NORTH;
		}
	}

	public static Direction m_122387_(Axis axis, AxisDirection dir) {
		return fromAxisAndDirection(axis, dir);
	}

	public static Direction get(AxisDirection dir, Axis axis) {
		return fromAxisAndDirection(axis, dir);
	}

	public static Direction getNearest(double x, double y, double z) {
		return getNearest((float) x, (float) y, (float) z);
	}

	public static Direction getNearest(float x, float y, float z) {
		Direction best = NORTH;
		float max = Float.MIN_VALUE;
		for (Direction d : values()) {
			float dot = x * d.normal.getX() + y * d.normal.getY() + z * d.normal.getZ();
			if (dot > max) {
				max = dot;
				best = d;
			}
		}
		return best;
	}

	public static Direction m_122366_(float x, float y, float z) {
		return getNearest(x, y, z);
	}

	public static Direction m_122366_(double x, double y, double z) {
		return getNearest(x, y, z);
	}

	public static Direction getRandom(RandomSource random) {
		return values()[random.nextInt(values().length)];
	}

	public static Direction m_235672_(RandomSource random) {
		return getRandom(random);
	}

	public static Stream<Direction> stream() {
		return Arrays.stream(values());
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable, Predicate<Direction> {
		X("x"),
		Y("y"),
		Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public int choose(int x, int y, int z) {
			return this == X ? x : this == Y ? y : z;
		}

		public double choose(double x, double y, double z) {
			return this == X ? x : this == Y ? y : z;
		}

		public static Axis byName(String name) {
			for (Axis a : values())
				if (a.name.equals(name))
					return a;
			return null;
		}

		public static Axis getRandom(RandomSource random) {
			return values()[random.nextInt(3)];
		}

		@Override
		public boolean test(Direction d) {
			return d != null && d.getAxis() == this;
		}

		@Override
		public String getSerializedName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum AxisDirection {
		POSITIVE(1, "Towards positive"),
		NEGATIVE(-1, "Towards negative");

		private final int step;
		private final String name;

		AxisDirection(int step, String name) {
			this.step = step;
			this.name = name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(new Direction[]{NORTH, EAST, SOUTH, WEST}),
		VERTICAL(new Direction[]{UP, DOWN});

		private final Direction[] faces;

		Plane(Direction[] faces) {
			this.faces = faces;
		}

		@Override
		public boolean test(Direction d) {
			return d != null && Arrays.asList(faces).contains(d);
		}

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(faces).iterator();
		}

		public Stream<Direction> stream() {
			return Arrays.stream(faces);
		}

		public List<Direction> asList() {
			return Arrays.asList(faces);
		}
	}
}
