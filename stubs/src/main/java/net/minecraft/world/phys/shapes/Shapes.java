// Stand-in for net.minecraft.world.phys.shapes.Shapes: builds and combines box-list shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));
	public static final VoxelShape INFINITY = new VoxelShape(List.of(new AABB(Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY)));
	public static final VoxelShape f_83036_ = INFINITY;

	private Shapes() {
	}

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape m_83040_() {
		return empty();
	}

	public static VoxelShape block() {
		return BLOCK;
	}

	public static VoxelShape m_83144_() {
		return block();
	}

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x1 > x2 || y1 > y2 || z1 > z2)
			throw new IllegalArgumentException("The min values need to be smaller or equals to the max values");
		return create(x1, y1, z1, x2, y2, z2);
	}

	public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return box(x1, y1, z1, x2, y2, z2);
	}

	public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
		if (x2 - x1 < 1.0E-7 || y2 - y1 < 1.0E-7 || z2 - z1 < 1.0E-7)
			return EMPTY;
		return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape m_166049_(double x1, double y1, double z1, double x2, double y2, double z2) {
		return create(x1, y1, z1, x2, y2, z2);
	}

	public static VoxelShape create(AABB b) {
		return create(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
	}

	public static VoxelShape m_83064_(AABB b) {
		return create(b);
	}

	public static VoxelShape or(VoxelShape a, VoxelShape b) {
		return join(a, b, BooleanOp.OR);
	}

	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		return or(a, b);
	}

	public static VoxelShape or(VoxelShape a, VoxelShape... more) {
		VoxelShape r = a;
		for (VoxelShape s : more)
			r = or(r, s);
		return r;
	}

	public static VoxelShape m_83124_(VoxelShape a, VoxelShape... more) {
		return or(a, more);
	}

	public static VoxelShape join(VoxelShape a, VoxelShape b, BooleanOp op) {
		return joinUnoptimized(a, b, op);
	}

	public static VoxelShape m_83113_(VoxelShape a, VoxelShape b, BooleanOp op) {
		return join(a, b, op);
	}

	/** Splits space on every box edge and keeps the cells that op keeps. */
	public static VoxelShape joinUnoptimized(VoxelShape a, VoxelShape b, BooleanOp op) {
		if (op == BooleanOp.OR) {
			List<AABB> all = new ArrayList<>(a.toAabbs());
			all.addAll(b.toAabbs());
			return new VoxelShape(all);
		}
		if (op.apply(false, false))
			throw new IllegalArgumentException("Cannot join to an unbounded shape");
		TreeSet<Double> xs = new TreeSet<>(), ys = new TreeSet<>(), zs = new TreeSet<>();
		for (VoxelShape s : List.of(a, b))
			for (AABB box : s.toAabbs()) {
				xs.add(box.minX);
				xs.add(box.maxX);
				ys.add(box.minY);
				ys.add(box.maxY);
				zs.add(box.minZ);
				zs.add(box.maxZ);
			}
		Double[] X = xs.toArray(new Double[0]), Y = ys.toArray(new Double[0]), Z = zs.toArray(new Double[0]);
		List<AABB> out = new ArrayList<>();
		for (int i = 0; i + 1 < X.length; i++)
			for (int j = 0; j + 1 < Y.length; j++)
				for (int k = 0; k + 1 < Z.length; k++) {
					double cx = (X[i] + X[i + 1]) / 2, cy = (Y[j] + Y[j + 1]) / 2, cz = (Z[k] + Z[k + 1]) / 2;
					if (op.apply(contains(a, cx, cy, cz), contains(b, cx, cy, cz)))
						out.add(new AABB(X[i], Y[j], Z[k], X[i + 1], Y[j + 1], Z[k + 1]));
				}
		return new VoxelShape(out);
	}

	public static VoxelShape m_83148_(VoxelShape a, VoxelShape b, BooleanOp op) {
		return joinUnoptimized(a, b, op);
	}

	public static boolean joinIsNotEmpty(VoxelShape a, VoxelShape b, BooleanOp op) {
		return !joinUnoptimized(a, b, op).isEmpty();
	}

	public static boolean m_83157_(VoxelShape a, VoxelShape b, BooleanOp op) {
		return joinIsNotEmpty(a, b, op);
	}

	private static boolean contains(VoxelShape s, double x, double y, double z) {
		for (AABB b : s.toAabbs())
			if (b.contains(x, y, z))
				return true;
		return false;
	}

	static Direction faceOf(AABB b, Vec3 hit) {
		double e = 1.0E-6;
		if (Math.abs(hit.x - b.minX) < e)
			return Direction.WEST;
		if (Math.abs(hit.x - b.maxX) < e)
			return Direction.EAST;
		if (Math.abs(hit.y - b.minY) < e)
			return Direction.DOWN;
		if (Math.abs(hit.y - b.maxY) < e)
			return Direction.UP;
		if (Math.abs(hit.z - b.minZ) < e)
			return Direction.NORTH;
		return Direction.SOUTH;
	}

	public interface DoubleLineConsumer {
		void consume(double x1, double y1, double z1, double x2, double y2, double z2);
	}
}
