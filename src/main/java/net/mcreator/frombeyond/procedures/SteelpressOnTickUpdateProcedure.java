package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.item.SteelpressheadItem;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Steel press: presses slot 0 into the steelpressjei recipe's output in slot 2, for as many ticks
 * as the press head in slot 1 gives, and wears the head by one per press.
 */
public class SteelpressOnTickUpdateProcedure {
	/**
	 * FE used each tick of a press.
	 */
	private static final int ENERGY = 20;

	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null)
			return;
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		ItemStack head = Machinetemplate.getItemStack(world, pos, 1);
		// Works only with a press head and ENERGY FE in store; machine() takes ENERGY each tick while
		// a press runs.
		if (head.m_41720_() instanceof SteelpressheadItem _head && Machinetemplate.machine(be, ENERGY) >= ENERGY) {
			if (Machinetemplate.readyInt(data)) {
				ItemStack output = Machinetemplate.getItemStack(world, pos, 2);
				// The recipe's second ingredient is the head; a copy goes in so the head is not used up.
				ItemStack result = MachinerecipemanagerProcedure.execute(world, blockstate, Machinetemplate.getItemStack(world, pos, 0), head.m_41777_(), ItemStack.f_41583_, output);
				Mathmethods.MCH.AUTO.insert(data, result, output, _head.getPower());
			} else if (data.m_128451_("progress") == 1) {
				Mathmethods.MCH.AUTO.put(data, be, 2);
				// Once the output is out, the head takes one damage and breaks at its durability.
				if (Machinetemplate.readyInt(data) && head.m_220157_(1, RandomSource.m_216327_(), null)) {
					head.m_41774_(1);
					head.m_41721_(0);
				}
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
