/*
 * Runs each update tick of a machine block, stepping its block entity's persistent data through a
 * cycle of three branches. When the data reports ready, it reads slots 0 to 2, looks up a recipe
 * and hands the result to the insert step with the value 80. When progress equals 1 it puts out
 * slot 2 and shows frame 0. On any other tick it advances progress and shows frame 1.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.Mathmethods;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AlientransformerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		// A null position ends the tick before any lookup.
		if (pos == null)
			return;
		// All stacks start empty; only the ready branch fills them.
		ItemStack item0 = ItemStack.f_41583_;
		ItemStack item1 = ItemStack.f_41583_;
		ItemStack item2 = ItemStack.f_41583_;
		ItemStack result = ItemStack.f_41583_;
		DefaultblockposProcedure.execute(pos);
		BlockEntity be = world.m_7702_(pos);
		// Without a block entity there is no persistent data to hold progress, so the tick does
		// nothing.
		if (be == null)
			return;
		// This compound is the only state carried between ticks here, and it decides which branch
		// runs.
		CompoundTag data = be.getPersistentData();
		// read machine inventory
		if (Machinetemplate.readyInt(data)) {
			// Slots are reread each ready tick; slot 2 is both the last recipe argument and the
			// stack given to insert, while the fourth recipe argument is always empty.
			item0 = Machinetemplate.getItemStack(world, pos, 0);
			item1 = Machinetemplate.getItemStack(world, pos, 1);
			item2 = Machinetemplate.getItemStack(world, pos, 2);
			// search recipe
			result = MachinerecipemanagerProcedure.execute(world, blockstate, item0, item1, ItemStack.f_41583_, item2);
			// insert to machine inventory
			Mathmethods.MCH.AUTO.insert(data, result, item2, 80);
		} else if (data.m_128451_("progress") == 1) {
			// insert end item to external inventory
			Mathmethods.MCH.AUTO.put(data, be, 2);
			// animate frame
			Machinetemplate.animate(world, pos, blockstate, 0);
		} else {
			// progress
			Machinetemplate.progressInt(data);
			// animate frame
			Machinetemplate.animate(world, pos, blockstate, 1);
		}
	}
}
