/*
 * Liquid block for the STILLWATER fluid that hands every entity touching it to
 * StillwaterMobplayerCollidesBlockProcedure after the vanilla liquid handling has run.
 */
package net.mcreator.frombeyond.block;

import net.mcreator.frombeyond.init.FromBeyondModFluids;
import net.mcreator.frombeyond.procedures.StillwaterMobplayerCollidesBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;

/**
 * Block form of the still water fluid. Whatever is in it is weakened and slowed for a while.
 */
public class StillwaterBlock extends LiquidBlock {
	public StillwaterBlock() {
		// The fluid is fetched through a supplier, so it only has to be registered by the time it
		// is first read; PushReaction.DESTROY breaks the block when pushed.
		super(() -> FromBeyondModFluids.STILLWATER.get(),
				BlockBehaviour.Properties.m_284310_().m_60978_(100f).m_60910_().m_222994_().m_278166_(PushReaction.DESTROY));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		// Only the entity reaches the procedure; state, level and position are not passed on.
		StillwaterMobplayerCollidesBlockProcedure.execute(entity);
	}
}
