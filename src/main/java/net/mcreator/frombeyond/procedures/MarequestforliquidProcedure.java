/*
 * Builds a status text of "Water: " followed by how much fluid the block entity at the given
 * position would give up if drained for 10000. The drain is simulated, so the tank keeps its
 * contents. The count is 0 when there is no block entity or no fluid handler. The fluid's type is
 * not checked.
 */
package net.mcreator.frombeyond.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class MarequestforliquidProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return (("Water: ") + new Object() {
			public int drainTankSimulate(LevelAccessor level, BlockPos pos, int desiredAmount) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = level.m_7702_(pos);
				// The capability is asked for with a null side, and `_retval` stays 0 if it is
				// absent.
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set(capability.drain(desiredAmount, IFluidHandler.FluidAction.SIMULATE).getAmount()));
				return _retval.get();
			}
		}.drainTankSimulate(world, BlockPos.m_274561_(x, y, z), 10000));
	}
}
