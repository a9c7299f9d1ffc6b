/*
 * For a block entity that holds energy, runs the ion-storm damage step and then passes energy to
 * each neighbour that can receive it.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class ConductorlogicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos) {
		if (pos == null)
			return;
		BlockPos check_pos = null;
		double energy = 0;
		BlockEntity can = null;
		double max_energy = 0;
		double random_number = 0;
		double block_side = 0;
		double block_x = 0;
		double block_y = 0;
		double block_z = 0;
		BlockEntity be = null;
		be = world.m_7702_(pos);
		if (be == null)
			return;
		be.getPersistentData();
		// Zero energy skips both the damage and any transfer.
		if (Machinetemplate.getEnergy(be) != 0) {
			IonstormdamageProcedure.execute(world, x, y, z, pos);
			// The six directions are handled in turn, so energy taken for one neighbour is already
			// gone for the next.
			for (Direction _dir : Direction.values()) {
				check_pos = pos.m_121945_(_dir);
				can = world.m_7702_(check_pos);
				if (Machinetemplate.canReceiveEnergy(can)) {
					// Simulate the transfer first and pass on a sixth of what the neighbour could take
					energy = Machinetemplate.receiveEnergy(can, Machinetemplate.extractEnergy(be, 10000, true), true) / 6;
					Machinetemplate.receiveEnergy(can, (int) (energy));
					Machinetemplate.extractEnergy(be, (int) (energy));
				}
			}
		}
	}
}
