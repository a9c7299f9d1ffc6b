package net.mcreator.frombeyond.block;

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
 * Green light plant, the glowing flora that old green lights are converted into.
 */
public class GreenlightplantBlock extends BushBlock {
	public GreenlightplantBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56740_).m_60966_().m_60910_().m_60955_().m_60953_(s -> 7));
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
		return m_49796_(4, 0, 4, 12, 14, 12);
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Tiberium flora stands on the infested ground around it, not only on dirt, so any block with a
		// full top face holds it.
		return groundState.m_60783_(worldIn, pos, Direction.UP);
	}
}
