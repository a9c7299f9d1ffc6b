package net.mcreator.frombeyond.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class CmgetOutputfluidProcedure {
	/**
	 * The amount the block entity's fluid handler could give out (a simulated drain of up to
	 * 10000), e.g. "500 mB".
	 */
	public static String execute(LevelAccessor world, double x, double y, double z) {
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> _retval.set(capability.drain(10000, IFluidHandler.FluidAction.SIMULATE).getAmount()));
		return _retval.get() + " mB";
	}
}
