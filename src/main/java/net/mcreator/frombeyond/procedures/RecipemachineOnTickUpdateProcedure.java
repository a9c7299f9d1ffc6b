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
 * The plain recipe machines (lava forge, circuit assembler, tiberium mixer, centrifuge): the slots
 * before "output" are the inputs of the machine's recipe, whose result goes in slot "output".
 */
public class RecipemachineOnTickUpdateProcedure {
	/**
	 * FE used each tick of a job, and the ticks a job takes.
	 */
	private static final int ENERGY = 20;
	private static final int TIME = 200;

	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate, int output) {
		if (pos == null)
			return;
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		// Works only with ENERGY FE in store; machine() takes ENERGY each tick while a job runs.
		if (Machinetemplate.machine(be, ENERGY) >= ENERGY) {
			if (Machinetemplate.readyInt(data)) {
				ItemStack result = MachinerecipemanagerProcedure.execute(world, blockstate, Machinetemplate.getItemStack(world, pos, 0), Machinetemplate.getItemStack(world, pos, 1),
						output > 2 ? Machinetemplate.getItemStack(world, pos, 2) : ItemStack.f_41583_, Machinetemplate.getItemStack(world, pos, output));
				Mathmethods.MCH.AUTO.insert(data, result, Machinetemplate.getItemStack(world, pos, output), TIME);
			} else if (data.m_128451_("progress") == 1) {
				Mathmethods.MCH.AUTO.put(data, be, output);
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
