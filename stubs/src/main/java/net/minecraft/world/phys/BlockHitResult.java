// Stand-in for net.minecraft.world.phys.BlockHitResult: a hit on a block face (or a miss).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult extends HitResult {
	private final Direction direction;
	private final BlockPos blockPos;
	private final boolean miss;
	private final boolean inside;

	public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		this(false, location, direction, pos, inside);
	}

	private BlockHitResult(boolean miss, Vec3 location, Direction direction, BlockPos pos, boolean inside) {
		super(location);
		this.miss = miss;
		this.direction = direction;
		this.blockPos = pos;
		this.inside = inside;
	}

	public static BlockHitResult miss(Vec3 location, Direction direction, BlockPos pos) {
		return new BlockHitResult(true, location, direction, pos, false);
	}

	public static BlockHitResult m_82426_(Vec3 location, Direction direction, BlockPos pos) {
		return miss(location, direction, pos);
	}

	public BlockHitResult withDirection(Direction d) {
		return new BlockHitResult(miss, location, d, blockPos, inside);
	}

	public BlockHitResult m_82432_(Direction d) {
		return withDirection(d);
	}

	public BlockHitResult withPosition(BlockPos p) {
		return new BlockHitResult(miss, location, direction, p, inside);
	}

	public BlockHitResult m_82430_(BlockPos p) {
		return withPosition(p);
	}

	public BlockPos getBlockPos() {
		return blockPos;
	}

	public BlockPos m_82425_() {
		return getBlockPos();
	}

	public Direction getDirection() {
		return direction;
	}

	public Direction m_82434_() {
		return getDirection();
	}

	@Override
	public Type getType() {
		return miss ? Type.MISS : Type.BLOCK;
	}

	public boolean isInside() {
		return inside;
	}

	public boolean m_82436_() {
		return isInside();
	}
}
