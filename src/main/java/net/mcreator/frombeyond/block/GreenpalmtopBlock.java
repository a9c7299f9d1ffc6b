/*
 * Defines an instantly breaking, non-colliding flora block with a full-cube outline that lets
 * light through. It can be placed on a palm base block or on any block whose top face is sturdy.
 */
package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Crown of a green tiberium palm. It sits on a palm base or on any block with a full top face.
 */
public class GreenpalmtopBlock extends BushBlock {
	public GreenpalmtopBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_());
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The crown fills the whole cell, 0 to 16 on each axis, unlike the thinner outlines of the
		// other flora.
		return m_49796_(0, 0, 0, 16, 16, 16);
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// The palm base is checked first because a base has no collision and so would fail the
		// sturdy-face test on its own.
		return groundState.m_60734_() == FromBeyondModBlocks.GREENPALMBASE.get() || groundState.m_60783_(worldIn, pos, Direction.UP);
	}
}
