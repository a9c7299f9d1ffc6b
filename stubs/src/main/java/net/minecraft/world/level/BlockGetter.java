// Stand-in for net.minecraft.world.level.BlockGetter: reads block states and block entities, and clips rays.
package net.minecraft.world.level;

import java.util.function.BiFunction;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;

public interface BlockGetter extends LevelHeightAccessor {
	@Nullable
	BlockEntity getBlockEntity(BlockPos pos);

	@Nullable
	default BlockEntity m_7702_(BlockPos pos) {
		return getBlockEntity(pos);
	}

	BlockState getBlockState(BlockPos pos);

	default BlockState m_8055_(BlockPos pos) {
		return getBlockState(pos);
	}

	default FluidState getFluidState(BlockPos pos) {
		return getBlockState(pos).getFluidState();
	}

	default FluidState m_6425_(BlockPos pos) {
		return getFluidState(pos);
	}

	/** The first block shape the ray from the context's start to its end hits, or a miss at the end. */
	default BlockHitResult clip(ClipContext ctx) {
		return m_151361_(ctx.from, ctx.to, ctx, (c, pos) -> {
			VoxelShape shape = c.block.get(getBlockState(pos), this, pos);
			return shape.isEmpty() ? null : shape.clip(c.from, c.to, pos);
		}, c -> {
			Vec3 d = c.from.subtract(c.to);
			return BlockHitResult.miss(c.to, Direction.getNearest(d.x, d.y, d.z), BlockPos.containing(c.to));
		});
	}

	default BlockHitResult m_45547_(ClipContext ctx) {
		return clip(ctx);
	}

	/** Visits the block cells the segment passes through, in order, until the visitor answers non-null. */
	static <T, C> T m_151361_(Vec3 from, Vec3 to, C ctx, BiFunction<C, BlockPos, T> visitor, Function<C, T> onMiss) {
		if (from.equals(to))
			return onMiss.apply(ctx);
		// The segment starts and ends exactly at from and to, while Minecraft first lengthens it
		// by 1e-7 of its length at each end, so cells touched only at an endpoint can differ.
		int x = (int) Math.floor(from.x), y = (int) Math.floor(from.y), z = (int) Math.floor(from.z);
		T first = visitor.apply(ctx, new BlockPos(x, y, z));
		if (first != null)
			return first;
		double dx = to.x - from.x, dy = to.y - from.y, dz = to.z - from.z;
		int sx = (int) Math.signum(dx), sy = (int) Math.signum(dy), sz = (int) Math.signum(dz);
		double tdx = sx == 0 ? Double.MAX_VALUE : sx / dx, tdy = sy == 0 ? Double.MAX_VALUE : sy / dy, tdz = sz == 0 ? Double.MAX_VALUE : sz / dz;
		double tx = tdx * (sx > 0 ? 1 - (from.x - x) : from.x - x), ty = tdy * (sy > 0 ? 1 - (from.y - y) : from.y - y), tz = tdz * (sz > 0 ? 1 - (from.z - z) : from.z - z);
		while (tx <= 1 || ty <= 1 || tz <= 1) {
			if (tx < ty && tx < tz) {
				x += sx;
				tx += tdx;
			} else if (ty < tz) {
				y += sy;
				ty += tdy;
			} else {
				z += sz;
				tz += tdz;
			}
			T r = visitor.apply(ctx, new BlockPos(x, y, z));
			if (r != null)
				return r;
		}
		return onMiss.apply(ctx);
	}
}
