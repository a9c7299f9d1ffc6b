// Stand-in for net.minecraft.world.phys.shapes.Shapes: builds and joins box-list shapes.
package net.minecraft.world.phys.shapes;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.phys.AABB;

public final class Shapes {
	private static final VoxelShape EMPTY = new VoxelShape(List.of());
	private static final VoxelShape BLOCK = new VoxelShape(List.of(new AABB(0, 0, 0, 1, 1, 1)));

	public static VoxelShape empty() {
		return EMPTY;
	}

	public static VoxelShape m_83040_() {
		return EMPTY;
	}

	public static VoxelShape block() {
		return BLOCK;
	}

	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Bounds where a minimum exceeds its maximum give an empty shape here, whereas the game's
		// Shapes.box throws IllegalArgumentException.
		return x2 - x1 < 1.0E-7 || y2 - y1 < 1.0E-7 || z2 - z1 < 1.0E-7 ? EMPTY : new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2)));
	}

	public static VoxelShape create(AABB b) {
		return box(b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ);
	}

	/** The union: both shapes' boxes. */
	public static VoxelShape or(VoxelShape a, VoxelShape b) {
		List<AABB> all = new ArrayList<>(a.toAabbs());
		all.addAll(b.toAabbs());
		return new VoxelShape(all);
	}

	public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
		return or(a, b);
	}
}
