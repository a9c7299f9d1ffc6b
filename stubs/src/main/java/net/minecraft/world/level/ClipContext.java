// Stand-in for net.minecraft.world.level.ClipContext: a ray from one point to another and what it stops at.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClipContext {
	private final Vec3 from;
	private final Vec3 to;
	private final Block block;
	private final Fluid fluid;
	private final CollisionContext collisionContext;

	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) {
		this.from = from;
		this.to = to;
		this.block = block;
		this.fluid = fluid;
		this.collisionContext = entity == null ? CollisionContext.empty() : CollisionContext.of(entity);
	}

	public Vec3 getTo() {
		return to;
	}

	public Vec3 m_45693_() {
		return getTo();
	}

	public Vec3 getFrom() {
		return from;
	}

	public Vec3 m_45702_() {
		return getFrom();
	}

	public VoxelShape getBlockShape(BlockState state, BlockGetter level, BlockPos pos) {
		return block.get(state, level, pos, collisionContext);
	}

	public VoxelShape m_45694_(BlockState state, BlockGetter level, BlockPos pos) {
		return getBlockShape(state, level, pos);
	}

	public VoxelShape getFluidShape(FluidState state, BlockGetter level, BlockPos pos) {
		return fluid.canPick(state) ? Shapes.box(0, 0, 0, 1, Math.max(state.getHeight(level, pos), 0.01), 1) : Shapes.empty();
	}

	public VoxelShape m_45698_(FluidState state, BlockGetter level, BlockPos pos) {
		return getFluidShape(state, level, pos);
	}

	public enum Block {
		COLLIDER, OUTLINE, VISUAL, FALLDAMAGE_RESETTING;

		public VoxelShape get(BlockState state, BlockGetter level, BlockPos pos, CollisionContext ctx) {
			return switch (this) {
				case COLLIDER -> state.getCollisionShape(level, pos, ctx);
				case OUTLINE -> state.getShape(level, pos, ctx);
				case VISUAL -> state.getVisualShape(level, pos, ctx);
				case FALLDAMAGE_RESETTING -> state.getCollisionShape(level, pos, ctx);
			};
		}
	}

	public enum Fluid {
		NONE, SOURCE_ONLY, ANY, WATER;

		public boolean canPick(FluidState state) {
			return switch (this) {
				case NONE -> false;
				case SOURCE_ONLY -> state.isSource();
				case ANY -> !state.isEmpty();
				case WATER -> state.is(net.minecraft.world.level.material.Fluids.WATER) || state.is(net.minecraft.world.level.material.Fluids.FLOWING_WATER);
			};
		}
	}
}
