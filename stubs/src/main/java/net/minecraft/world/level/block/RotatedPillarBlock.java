// Stand-in for net.minecraft.world.level.block.RotatedPillarBlock: a log-like block along the axis it was placed on.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;

/**
 * No rotation handling here: unlike Minecraft, a quarter turn does not swap an X axis for Z.
 */
public class RotatedPillarBlock extends Block {
	public static final EnumProperty<Direction.Axis> AXIS = EnumProperty.create("axis", Direction.Axis.class);

	public RotatedPillarBlock(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(m_49966_().setValue(AXIS, Direction.Axis.Y));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(AXIS);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_().setValue(AXIS, context.m_43719_().getAxis());
	}
}
