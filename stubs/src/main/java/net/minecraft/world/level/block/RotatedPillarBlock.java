// Stand-in for net.minecraft.world.level.block.RotatedPillarBlock: a log-like block along an axis.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;

public class RotatedPillarBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;
	public static final EnumProperty<Direction.Axis> f_55923_ = AXIS;

	public RotatedPillarBlock(BlockBehaviour.Properties properties) {
		super(properties);
		registerDefaultState(defaultBlockState().setValue(AXIS, Direction.Axis.Y));
	}

	public static BlockState rotatePillar(BlockState state, Rotation rotation) {
		if (rotation == Rotation.COUNTERCLOCKWISE_90 || rotation == Rotation.CLOCKWISE_90) {
			Direction.Axis a = state.getValue(AXIS);
			if (a == Direction.Axis.X)
				return state.setValue(AXIS, Direction.Axis.Z);
			if (a == Direction.Axis.Z)
				return state.setValue(AXIS, Direction.Axis.X);
		}
		return state;
	}

	public static BlockState m_154376_(BlockState state, Rotation rotation) {
		return rotatePillar(state, rotation);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rotation) {
		return rotatePillar(state, rotation);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(AXIS);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return defaultBlockState().setValue(AXIS, context.m_43719_().getAxis());
	}
}
