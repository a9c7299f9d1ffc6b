// Stand-in for net.minecraft.world.level.ClipContext: a ray between two points and which block shape stops it.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClipContext {
	final Vec3 from;
	final Vec3 to;
	final Block block;

	/** Fluids are not hit here (the fluid mode is kept for the signature). */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
	}

	public enum Block {
		COLLIDER, OUTLINE;

		VoxelShape get(BlockState state, BlockGetter level, BlockPos pos) {
			return this == COLLIDER ? state.getCollisionShape(level, pos) : state.getShape(level, pos);
		}
	}

	public enum Fluid {
		NONE, ANY
	}
}
