/*
 * Handles a sonic wave projectile striking a block. It reads the state at the hit position and
 * plays level event 2001 for that state. It then hands the position to the shared blockbreak
 * routine. The branches differ only in the final flag passed to blockbreak, which is true for a
 * HarmonicwaveEntity and false for any other projectile.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.entity.HarmonicwaveEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class SonicwaveProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		BlockState hit_block = Blocks.f_50016_.m_49966_();
		boolean is_break = false;
		double coordinate_x = 0;
		double coordinate_y = 0;
		double coordinate_z = 0;
		double count = 0;
		ItemStack dropped_item = ItemStack.f_41583_;
		if (immediatesourceentity instanceof HarmonicwaveEntity) {
			coordinate_x = x;
			coordinate_y = y;
			coordinate_z = z;
			// The state is read before blockbreak runs, so the event shows the block as it was
			// before being changed.
			hit_block = world.m_8055_(BlockPos.m_274561_(coordinate_x, coordinate_y, coordinate_z));
			// block break particles and sound for the hit block
			world.m_46796_(2001, BlockPos.m_274561_(coordinate_x, coordinate_y, coordinate_z), Block.m_49956_(hit_block));
			SonicwaveWhileProjectileFlyingTickProcedure.blockbreak(world, coordinate_x, coordinate_y, coordinate_z, true);
		} else {
			coordinate_x = x;
			coordinate_y = y;
			coordinate_z = z;
			hit_block = world.m_8055_(BlockPos.m_274561_(coordinate_x, coordinate_y, coordinate_z));
			world.m_46796_(2001, BlockPos.m_274561_(coordinate_x, coordinate_y, coordinate_z), Block.m_49956_(hit_block));
			SonicwaveWhileProjectileFlyingTickProcedure.blockbreak(world, coordinate_x, coordinate_y, coordinate_z, false);
		}
	}
}
