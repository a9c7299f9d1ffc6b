package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.procedures.GreentiberiumrootsblockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

/**
 * Rock of a fallen blue tiberium meteor. It seeds blue tiberium around itself every 400 ticks.
 */
public class BluetiberiummeteorBlock extends Block {
	public BluetiberiummeteorBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56742_).m_60913_(5f, 20f));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The first step comes 400 ticks after placement, the same wait the tick procedure uses.
		world.m_186460_(pos, this, 400);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		// The procedure schedules the next tick of a meteor itself, 400 ticks ahead.
		GreentiberiumrootsblockOnTickUpdateProcedure.execute(world, x, y, z, pos, blockstate);
	}
}
