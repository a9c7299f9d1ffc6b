// Stand-in for net.minecraft.world.level.block.DirectionalBlock: a block facing one of six sides.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty FACING = BlockStateProperties.FACING;
	public static final DirectionProperty f_52588_ = FACING;

	protected DirectionalBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
