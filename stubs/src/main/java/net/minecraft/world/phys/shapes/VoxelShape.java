// Stand-in for net.minecraft.world.phys.shapes.VoxelShape: a shape kept as a list of boxes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class VoxelShape {
	private final List<AABB> boxes;

	public VoxelShape(List<AABB> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<>(boxes));
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public boolean m_83281_() {
		return isEmpty();
	}

	public AABB bounds() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		AABB r = boxes.get(0);
		for (AABB b : boxes)
			r = r.minmax(b);
		return r;
	}

	public AABB m_83215_() {
		return bounds();
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	public List<AABB> m_83299_() {
		return toAabbs();
	}

	public double min(Direction.Axis axis) {
		return boxes.isEmpty() ? Double.POSITIVE_INFINITY : bounds().min(axis);
	}

	public double m_83288_(Direction.Axis axis) {
		return min(axis);
	}

	public double max(Direction.Axis axis) {
		return boxes.isEmpty() ? Double.NEGATIVE_INFINITY : bounds().max(axis);
	}

	public double m_83297_(Direction.Axis axis) {
		return max(axis);
	}

	public VoxelShape move(double x, double y, double z) {
		List<AABB> out = new ArrayList<>();
		for (AABB b : boxes)
			out.add(b.move(x, y, z));
		return new VoxelShape(out);
	}

	public VoxelShape m_83216_(double x, double y, double z) {
		return move(x, y, z);
	}

	public VoxelShape optimize() {
		return this;
	}

	public VoxelShape m_83296_() {
		return optimize();
	}

	public void forAllBoxes(Shapes.DoubleLineConsumer consumer) {
		for (AABB b : boxes)
			consumer.consume(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
	}

	public void m_83286_(Shapes.DoubleLineConsumer consumer) {
		forAllBoxes(consumer);
	}

	public BlockHitResult clip(Vec3 from, Vec3 to, BlockPos pos) {
		BlockHitResult best = null;
		double bestD = Double.MAX_VALUE;
		for (AABB b : boxes) {
			Optional<Vec3> hit = b.move(pos).clip(from, to);
			if (hit.isPresent()) {
				double d = hit.get().distanceToSqr(from);
				if (d < bestD) {
					bestD = d;
					best = new BlockHitResult(hit.get(), Shapes.faceOf(b.move(pos), hit.get()), pos, false);
				}
			}
		}
		return best;
	}

	public BlockHitResult m_83220_(Vec3 from, Vec3 to, BlockPos pos) {
		return clip(from, to, pos);
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
