// Stand-in for net.minecraft.world.level.block.BasePressurePlateBlock: a plate that gives a signal while entities stand on it.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BasePressurePlateBlock extends Block {
	protected static final AABB TOUCH_AABB = new AABB(0.0625, 0.0, 0.0625, 0.9375, 0.25, 0.9375);
	protected final BlockSetType type;

	protected BasePressurePlateBlock(BlockBehaviour.Properties properties, BlockSetType type) {
		super(properties);
		this.type = type;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return getSignalForState(state) > 0 ? Block.box(1, 0, 1, 15, 0.5, 15) : Block.box(1, 0, 1, 15, 1, 15);
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.empty();
	}

	@Override
	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		BlockPos below = pos.below();
		return level.getBlockState(below).isFaceSturdy(level, below, Direction.UP);
	}

	protected int getPressedTime() {
		return 20;
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		int s = getSignalForState(state);
		if (s > 0)
			checkPressed(null, level, pos, state, s);
	}

	@Override
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
		if (!level.isClientSide()) {
			int s = getSignalForState(state);
			if (s == 0)
				checkPressed(entity, level, pos, state, s);
		}
	}

	private void checkPressed(Entity entity, Level level, BlockPos pos, BlockState state, int old) {
		int now = getSignalStrength(level, pos);
		if (old != now) {
			BlockState ns = setSignalForState(state, now);
			level.setBlock(pos, ns, 2);
			level.updateNeighborsAt(pos, this);
			level.updateNeighborsAt(pos.below(), this);
		}
		if (now > 0)
			level.scheduleTick(pos, this, getPressedTime());
	}

	@Override
	public int m_6378_(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
		return getSignalForState(state);
	}

	@Override
	public int m_6376_(BlockState state, BlockGetter level, BlockPos pos, Direction dir) {
		return dir == Direction.UP ? getSignalForState(state) : 0;
	}

	@Override
	public boolean m_7899_(BlockState state) {
		return true;
	}

	protected abstract int getSignalStrength(Level level, BlockPos pos);

	protected abstract int getSignalForState(BlockState state);

	protected abstract BlockState setSignalForState(BlockState state, int signal);
}
