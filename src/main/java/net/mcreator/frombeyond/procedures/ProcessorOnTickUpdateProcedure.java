package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Per-tick logic for the processor. Slot 0 takes liquid tiberium, slot 1 titanium ingots and slot 2
 * receives the sludge barrels. A job of type 0 separates one liquid tiberium into the "tibfluid",
 * "tibsmoke" and "sludge" amounts the screen shows; a job of type 1, started by the solidify button,
 * ends in a sludge barrel. Jobs run only while the processor has energy.
 */
public class ProcessorOnTickUpdateProcedure {
	public static final int TIME = 100;
	public static final int ENERGY = 10;
	public static final int TIBERIUM = 500;
	public static final int GAS = 250;
	public static final int SLUDGE = 250;
	/**
	 * Sludge one barrel takes, with one titanium ingot.
	 */
	public static final int BARREL = 1000;
	/**
	 * Most each amount holds; a liquid tiberium that would pass it waits.
	 */
	public static final int MAX = 10000;

	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null)
			return;
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		if (Machinetemplate.readyInt(data)) {
			Item input = Machinetemplate.getItemStack(be, 0).m_41720_();
			if (Machinetemplate.hasEnergy(be) && (input == FromBeyondModItems.LIQUIDGREENTIBERIUM.get() || input == FromBeyondModItems.LIQUIDBLUETIBERIUM.get())
					&& data.m_128451_("tibfluid") + TIBERIUM <= MAX && data.m_128451_("tibsmoke") + GAS <= MAX && data.m_128451_("sludge") + SLUDGE <= MAX) {
				Machinetemplate.take(be, 0, 1);
				Machinetemplate.insert(data, TIME, 0);
			}
			Machinetemplate.animate(world, pos, blockstate, 0);
		} else if (Machinetemplate.machine(be, ENERGY) < 0) {
			// Not enough energy: the job waits.
			Machinetemplate.animate(world, pos, blockstate, 0);
		} else if (data.m_128451_("progress") == 1) {
			ItemStack output = Machinetemplate.getItemStack(be, 2);
			if (data.m_128451_("type") == 1) {
				// Waits while slot 2 holds something else or is full.
				if ((!output.m_41619_() && output.m_41720_() != FromBeyondModItems.SLUDGEBARREL.get()) || output.m_41613_() >= output.m_41741_())
					return;
				Machinetemplate.put(be, 2, new ItemStack(FromBeyondModItems.SLUDGEBARREL.get(), output.m_41613_() + 1));
			} else {
				data.m_128405_("tibfluid", data.m_128451_("tibfluid") + TIBERIUM);
				data.m_128405_("tibsmoke", data.m_128451_("tibsmoke") + GAS);
				data.m_128405_("sludge", data.m_128451_("sludge") + SLUDGE);
			}
			Machinetemplate.insert(data, 0, 0);
			Machinetemplate.update(world, pos, true);
		} else {
			Machinetemplate.progressInt(data);
			Machinetemplate.animate(world, pos, blockstate, 1);
		}
	}
}
