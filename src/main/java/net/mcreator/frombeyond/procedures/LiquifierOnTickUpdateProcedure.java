package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Per-tick logic for the liquifier: a green or blue tiberium crystal in slot 0 becomes one liquid
 * tiberium of its colour in slot 1, using energy while the job runs.
 */
public class LiquifierOnTickUpdateProcedure {
	public static final int TIME = 100;
	public static final int ENERGY = 10;

	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null)
			return;
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		if (Machinetemplate.readyInt(data)) {
			Item input = Machinetemplate.getItemStack(be, 0).m_41720_();
			ItemStack result = ItemStack.f_41583_;
			if (input == FromBeyondModItems.TIBERIUMCRYSTAL.get()) {
				result = new ItemStack(FromBeyondModItems.LIQUIDGREENTIBERIUM.get());
			} else if (input == FromBeyondModItems.BLUETIBERIUMCRYSTAL.get()) {
				result = new ItemStack(FromBeyondModItems.LIQUIDBLUETIBERIUM.get());
			}
			// Starts only with energy and room for the result; the crystal is taken when it starts.
			if (Machinetemplate.hasEnergy(be)) {
				Mathmethods.MCH.AUTO.insert(data, result, Machinetemplate.getItemStack(be, 1), TIME);
				if (!Machinetemplate.readyInt(data))
					Machinetemplate.take(be, 0, 1);
			}
			Machinetemplate.animate(world, pos, blockstate, 0);
		} else if (Machinetemplate.machine(be, ENERGY) < 0) {
			// Not enough energy: the job waits.
			Machinetemplate.animate(world, pos, blockstate, 0);
		} else if (data.m_128451_("progress") == 1) {
			Mathmethods.MCH.AUTO.put(data, be, 1);
			Machinetemplate.animate(world, pos, blockstate, 0);
		} else {
			Machinetemplate.progressInt(data);
			Machinetemplate.animate(world, pos, blockstate, 1);
		}
	}
}
