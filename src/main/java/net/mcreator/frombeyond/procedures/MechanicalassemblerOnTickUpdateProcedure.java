package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.Mathmethods;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;

/**
 * Mechanical assembler: a water bucket in slot 0 is poured into its tank; slots 1 and 2 are
 * assembled into the mechanicalassemblerjei recipe's output in slot 3, taking the recipe's bucket of
 * water from the tank and heat (handed over by a heater beside it) each tick.
 */
public class MechanicalassemblerOnTickUpdateProcedure {
	/**
	 * FE and heat used each tick of a job, the ticks a job takes, and the water (mB) it takes.
	 */
	private static final int ENERGY = 20;
	private static final double HEAT = 1;
	private static final int TIME = 200;
	private static final int WATER = 1000;

	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null)
			return;
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		IFluidHandler tank = be.getCapability(ForgeCapabilities.FLUID_HANDLER, null).orElse(null);
		if (tank == null)
			return;
		FluidStack bucket = new FluidStack(Fluids.f_76193_, 1000);
		if (Machinetemplate.getItemStack(world, pos, 0).m_41720_() == Items.f_42447_ && tank.fill(bucket, IFluidHandler.FluidAction.SIMULATE) == 1000) {
			tank.fill(bucket, IFluidHandler.FluidAction.EXECUTE);
			Machinetemplate.put(be, 0, new ItemStack(Items.f_42446_));
		}
		// Works only while it has heat and ENERGY FE in store; machine() takes ENERGY each tick while
		// a job runs.
		if (data.m_128459_("heat") >= HEAT && Machinetemplate.machine(be, ENERGY) >= ENERGY) {
			if (Machinetemplate.readyInt(data)) {
				if (tank.drain(WATER, IFluidHandler.FluidAction.SIMULATE).getAmount() >= WATER) {
					ItemStack output = Machinetemplate.getItemStack(world, pos, 3);
					// The recipe manager reads no item for the water; the empty stack is never shrunk.
					ItemStack result = MachinerecipemanagerProcedure.execute(world, blockstate, ItemStack.f_41583_, Machinetemplate.getItemStack(world, pos, 1),
							Machinetemplate.getItemStack(world, pos, 2), output);
					Mathmethods.MCH.AUTO.insert(data, result, output, TIME);
					if (!Machinetemplate.readyInt(data))
						tank.drain(WATER, IFluidHandler.FluidAction.EXECUTE);
				}
			} else if (data.m_128451_("progress") == 1) {
				Mathmethods.MCH.AUTO.put(data, be, 3);
				Machinetemplate.animate(world, pos, blockstate, 0);
			} else {
				Machinetemplate.progressInt(data);
				data.m_128347_("heat", data.m_128459_("heat") - HEAT);
				Machinetemplate.animate(world, pos, blockstate, 1);
			}
		} else {
			Machinetemplate.animate(world, pos, blockstate, 0);
		}
	}
}
