package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.Mathmethods;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Centrifuge: separates slots 0 and 1 into the centrifugejei recipe's output in slot 2.
 */
public class CentrifugeOnTickUpdateProcedure {
	/**
	 * FE used each tick of a job, and the ticks a job takes.
	 */
	private static final int ENERGY = 20;
	private static final int TIME = 200;

	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null)
			return;
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		// Works only with ENERGY FE in store; machine() takes ENERGY each tick while a job runs.
		if (Machinetemplate.machine(be, ENERGY) >= ENERGY) {
			if (Machinetemplate.readyInt(data)) {
				ItemStack output = Machinetemplate.getItemStack(world, pos, 2);
				ItemStack result = MachinerecipemanagerProcedure.execute(world, blockstate, Machinetemplate.getItemStack(world, pos, 0), Machinetemplate.getItemStack(world, pos, 1), ItemStack.f_41583_, output);
				Mathmethods.MCH.AUTO.insert(data, result, output, TIME);
			} else if (data.m_128451_("progress") == 1) {
				Mathmethods.MCH.AUTO.put(data, be, 2);
				Machinetemplate.animate(world, pos, blockstate, 0);
			} else {
				Machinetemplate.progressInt(data);
				Machinetemplate.animate(world, pos, blockstate, 1);
			}
		} else {
			Machinetemplate.animate(world, pos, blockstate, 0);
		}
	}
}
