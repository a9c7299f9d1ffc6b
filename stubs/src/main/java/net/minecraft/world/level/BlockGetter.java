// Stand-in for net.minecraft.world.level.BlockGetter: read access to block states, fluids and block entities, and ray clipping.
package net.minecraft.world.level;

import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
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

	@SuppressWarnings("unchecked")
	default <T extends BlockEntity> Optional<T> getBlockEntity(BlockPos pos, BlockEntityType<T> type) {
		BlockEntity be = getBlockEntity(pos);
		return be != null && be.getType() == type ? Optional.of((T) be) : Optional.empty();
	}

	default <T extends BlockEntity> Optional<T> m_141902_(BlockPos pos, BlockEntityType<T> type) {
		return getBlockEntity(pos, type);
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

	default int getLightEmission(BlockPos pos) {
		return getBlockState(pos).getLightEmission();
	}

	default int m_7146_(BlockPos pos) {
		return getLightEmission(pos);
	}

	default int getMaxLightLevel() {
		return 15;
	}

	default int m_7469_() {
		return getMaxLightLevel();
	}

	/** Steps through the blocks on the segment from the context's start to its end; the first shape hit wins. */
	default BlockHitResult clip(ClipContext ctx) {
		return traverseBlocks(ctx.getFrom(), ctx.getTo(), ctx, (c, pos) -> {
			BlockState state = getBlockState(pos);
			FluidState fluid = getFluidState(pos);
			VoxelShape bs = c.getBlockShape(state, this, pos);
			BlockHitResult bh = bs.isEmpty() ? null : bs.clip(c.getFrom(), c.getTo(), pos);
			VoxelShape fs = c.getFluidShape(fluid, this, pos);
			BlockHitResult fh = fs.isEmpty() ? null : fs.clip(c.getFrom(), c.getTo(), pos);
			if (bh == null)
				return fh;
			if (fh == null)
				return bh;
			return c.getFrom().distanceToSqr(bh.getLocation()) <= c.getFrom().distanceToSqr(fh.getLocation()) ? bh : fh;
		}, c -> {
			Vec3 d = c.getFrom().subtract(c.getTo());
			return BlockHitResult.miss(c.getTo(), Direction.getNearest(d.x, d.y, d.z), BlockPos.containing(c.getTo()));
		});
	}

	default BlockHitResult m_45547_(ClipContext ctx) {
		return clip(ctx);
	}

	static <T, C> T traverseBlocks(Vec3 from, Vec3 to, C ctx, BiFunction<C, BlockPos, T> visitor, Function<C, T> onMiss) {
		if (from.equals(to))
			return onMiss.apply(ctx);
		double ex = lerp(-1.0E-7, to.x, from.x), ey = lerp(-1.0E-7, to.y, from.y), ez = lerp(-1.0E-7, to.z, from.z);
		double sx = lerp(-1.0E-7, from.x, to.x), sy = lerp(-1.0E-7, from.y, to.y), sz = lerp(-1.0E-7, from.z, to.z);
		int x = (int) Math.floor(sx), y = (int) Math.floor(sy), z = (int) Math.floor(sz);
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos(x, y, z);
		T first = visitor.apply(ctx, pos.immutable());
		if (first != null)
			return first;
		double dx = ex - sx, dy = ey - sy, dz = ez - sz;
		int stepX = (int) Math.signum(dx), stepY = (int) Math.signum(dy), stepZ = (int) Math.signum(dz);
		double tdx = stepX == 0 ? Double.MAX_VALUE : stepX / dx;
		double tdy = stepY == 0 ? Double.MAX_VALUE : stepY / dy;
		double tdz = stepZ == 0 ? Double.MAX_VALUE : stepZ / dz;
		double tx = tdx * (stepX > 0 ? 1.0 - (sx - Math.floor(sx)) : sx - Math.floor(sx));
		double ty = tdy * (stepY > 0 ? 1.0 - (sy - Math.floor(sy)) : sy - Math.floor(sy));
		double tz = tdz * (stepZ > 0 ? 1.0 - (sz - Math.floor(sz)) : sz - Math.floor(sz));
		while (tx <= 1.0 || ty <= 1.0 || tz <= 1.0) {
			if (tx < ty) {
				if (tx < tz) {
					x += stepX;
					tx += tdx;
				} else {
					z += stepZ;
					tz += tdz;
				}
			} else if (ty < tz) {
				y += stepY;
				ty += tdy;
			} else {
				z += stepZ;
				tz += tdz;
			}
			T r = visitor.apply(ctx, new BlockPos(x, y, z));
			if (r != null)
				return r;
		}
		return onMiss.apply(ctx);
	}

	static <T, C> T m_151361_(Vec3 from, Vec3 to, C ctx, BiFunction<C, BlockPos, T> visitor, Function<C, T> onMiss) {
		return traverseBlocks(from, to, ctx, visitor, onMiss);
	}

	private static double lerp(double delta, double start, double end) {
		return start + delta * (end - start);
	}
}
