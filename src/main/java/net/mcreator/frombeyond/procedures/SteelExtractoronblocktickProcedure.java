/*
 * Ticks a machine block. After IonstormdamageProcedure and DefaultblockposProcedure run, it pulls
 * energy from horizontal neighbours while its own buffer is below maximum, then pushes energy into
 * the block entity above. Each transfer is simulated first and commits only the amount both sides
 * accepted, with a cap of 200 per neighbour per tick.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class SteelExtractoronblocktickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos) {
		if (pos == null)
			return;
		double energy = 0;
		IonstormdamageProcedure.execute(world, x, y, z, pos);
		DefaultblockposProcedure.execute(pos);
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		be.getPersistentData();
		BlockPos check_pos = null;
		for (Direction directioniterator : Direction.Plane.HORIZONTAL) {
			// This check runs once per direction, so pulling stops as soon as the buffer fills. If
			// the buffer is full at the start, no neighbour is touched.
			if (Machinetemplate.getEnergy(be) != Machinetemplate.getMaxEnergy(be)) {
				check_pos = pos.m_121945_(directioniterator);
				BlockEntity can = world.m_7702_(check_pos);
				if (can == null)
					continue;
				if (Machinetemplate.getEnergy(can) > 0) {
					int energy_be = Machinetemplate.receiveEnergy(be, (int) 200, true);
					// The simulated extraction is capped by what be can take. For example, with
					// room for 120 and a neighbour holding 50, energy_be is 120, energy_can is 50,
					// and 50 moves.
					int energy_can = Machinetemplate.extractEnergy(can, (int) energy_be, true);
					if (energy_be > 0 && energy_can > 0) {
						Machinetemplate.receiveEnergy(be, (int) energy_can, false);
						Machinetemplate.extractEnergy(can, (int) energy_can, false);
					}
				}
			}
		}
		BlockPos check_pos1 = pos.m_7494_();
		BlockEntity can = world.m_7702_(check_pos1);
		// A missing block entity above ends the tick after the pull phase has already run.
		if (can == null)
			return;
		if (Machinetemplate.getEnergy(be) > 0) {
			int energy_be = Machinetemplate.extractEnergy(be, (int) 200, true);
			int energy_can = Machinetemplate.receiveEnergy(can, (int) energy_be, true);
			if (energy_be > 0 && energy_can > 0) {
				Machinetemplate.receiveEnergy(can, (int) energy_can, false);
				Machinetemplate.extractEnergy(be, (int) energy_can, false);
			}
		}
	}
}
