package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.procedures.BlossomflowerOnRandomClientDisplayTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Tiberium blossom flower. On the client it gives off a particle now and then.
 */
public class BlossomflowerBlock extends BushBlock {
	public BlossomflowerBlock() {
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
		return m_49796_(5, 0, 5, 11, 10, 11);
	}

	@Override
	protected boolean m_6266_(BlockState groundState, BlockGetter worldIn, BlockPos pos) {
		// Tiberium flora stands on the infested ground around it, not only on dirt, so any block with a
		// full top face holds it.
		return groundState.m_60783_(worldIn, pos, Direction.UP);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		BlossomflowerOnRandomClientDisplayTickProcedure.execute(world, x, y, z);
	}
}
