/*
 * Defines a low, thin block whose only behaviour is its contact handler, which passes the block
 * coordinates and the touching entity to AssimilatormineEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.procedures.AssimilatormineEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Mine laid by the assimilator. Any living non-Scrin entity that walks into it sets it off.
 */
public class AssimilatormineBlock extends Block {
	public AssimilatormineBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(0.5f, 1f).m_60910_().m_60955_());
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
		// Spans 2 to 14 on x and z and 0 to 3 on y, leaving a border of 2 units on each side of
		// the 16-unit cell.
		return m_49796_(2, 0, 2, 14, 3, 14);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// super runs first; the procedure then gets every entity that touches the block, so any
		// choice of which entities trigger it is made inside the procedure.
		super.m_7892_(blockstate, world, pos, entity);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The mine removes itself before it explodes, so it goes off once.
		AssimilatormineEntityCollidesInTheBlockProcedure.execute(world, x, y, z, pos, entity);
	}
}
