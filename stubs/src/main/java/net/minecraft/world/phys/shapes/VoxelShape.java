// Stand-in for net.minecraft.world.phys.shapes.VoxelShape: a shape kept as a list of boxes.
package net.minecraft.world.phys.shapes;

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
		this.boxes = List.copyOf(boxes);
	}

	public boolean isEmpty() {
		return boxes.isEmpty();
	}

	public AABB bounds() {
		if (boxes.isEmpty())
			throw new UnsupportedOperationException("No bounds for empty shape.");
		AABB r = boxes.get(0);
		for (AABB b : boxes)
			r = r.minmax(b);
		return r;
	}

	public List<AABB> toAabbs() {
		return boxes;
	}

	public double min(Direction.Axis axis) {
		return boxes.isEmpty() ? Double.POSITIVE_INFINITY : bounds().min(axis);
	}

	public double max(Direction.Axis axis) {
		return boxes.isEmpty() ? Double.NEGATIVE_INFINITY : bounds().max(axis);
	}

	public VoxelShape move(double x, double y, double z) {
		return new VoxelShape(boxes.stream().map(b -> b.move(x, y, z)).toList());
	}

	/** The nearest hit of the segment on this shape placed at pos, with the face it entered. */
	public BlockHitResult clip(Vec3 from, Vec3 to, BlockPos pos) {
		BlockHitResult best = null;
		for (AABB b : boxes) {
			AABB box = b.move(pos);
			Optional<Vec3> hit = box.clip(from, to);
			if (hit.isPresent() && (best == null || hit.get().distanceToSqr(from) < best.getLocation().distanceToSqr(from))) {
				Vec3 h = hit.get();
				double e = 1.0E-6;
				Direction face = Math.abs(h.x - box.minX) < e ? Direction.WEST : Math.abs(h.x - box.maxX) < e ? Direction.EAST : Math.abs(h.y - box.minY) < e ? Direction.DOWN : Math.abs(h.y - box.maxY) < e ? Direction.UP : Math.abs(h.z - box.minZ) < e ? Direction.NORTH : Direction.SOUTH;
				// Every hit here is built with inside false, whereas the game's clip returns an
				// inside hit when the segment starts within the shape.
				best = new BlockHitResult(h, face, pos, false);
			}
		}
		return best;
	}

	@Override
	public String toString() {
		return "VoxelShape" + boxes;
	}
}
