// Stand-in for net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock: a block on floor, wall or ceiling.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public abstract class FaceAttachedHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
	public static final EnumProperty<AttachFace> FACE = BlockStateProperties.ATTACH_FACE;
	public static final EnumProperty<AttachFace> f_53179_ = FACE;

	protected FaceAttachedHorizontalDirectionalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected static Direction getConnectedDirection(BlockState state) {
		return switch (state.getValue(FACE)) {
			case CEILING -> Direction.DOWN;
			case FLOOR -> Direction.UP;
			default -> state.getValue(FACING);
		};
	}

	protected static Direction m_53200_(BlockState state) {
		return getConnectedDirection(state);
	}

	public static boolean canAttach(LevelReader level, BlockPos pos, Direction dir) {
		BlockPos p = pos.relative(dir);
		return level.getBlockState(p).isFaceSturdy(level, p, dir.getOpposite());
	}

	public static boolean m_53196_(LevelReader level, BlockPos pos, Direction dir) {
		return canAttach(level, pos, dir);
	}
}
