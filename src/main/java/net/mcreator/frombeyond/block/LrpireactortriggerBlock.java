package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.procedures.LrpifightroomdoorEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Trigger of the invader ship reactor room. The first player to walk into it moves the fight to
 * stage 2 and removes the trigger.
 */
public class LrpireactortriggerBlock extends Block {
	public LrpireactortriggerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(-1f, 3600000f).m_60910_().m_60955_());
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
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// Entered by a player while the triggers are on: the stage advances once.
		LrpifightroomdoorEntityCollidesInTheBlockProcedure.execute(world, x, y, z, blockstate, entity);
	}
}
