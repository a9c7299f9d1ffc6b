package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.Mathmethods;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Charger: charges the rechargeable item (from_beyond:rechargable) in slot 0 or the weapon in slot
 * 1 from its FE, one stack at a time: depleted cells become their charged twins, a stack's "energy"
 * fills up to its "max_energy", and an energy weapon's used charge (its damage) goes back to 0.
 */
public class ChargerOnTickUpdateProcedure {
	/**
	 * FE used each tick of charging, and the ticks one item takes to charge.
	 */
	private static final int ENERGY = 20;
	private static final int TIME = 100;

	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null)
			return;
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		// Works only with ENERGY FE in store; machine() takes ENERGY each tick while it charges.
		if (Machinetemplate.machine(be, ENERGY) >= ENERGY) {
			if (Machinetemplate.readyInt(data)) {
				for (int slot = 0; slot < 2; slot++) {
					ItemStack stack = Machinetemplate.getItemStack(world, pos, slot);
					if (needsCharge(stack)) {
						// "type" keeps the slot being charged.
						Machinetemplate.insert(data, TIME * stack.m_41613_(), slot);
						break;
					}
				}
			} else {
				if (data.m_128451_("progress") == 1) {
					int slot = data.m_128451_("type");
					ItemStack stack = Machinetemplate.getItemStack(world, pos, slot);
					if (needsCharge(stack)) {
						if (stack.m_41720_() == FromBeyondModItems.ENERGYCELLDEPLETED.get())
							Machinetemplate.put(be, slot, new ItemStack(FromBeyondModItems.ENERGYCELL.get(), stack.m_41613_()));
						else if (stack.m_41720_() == FromBeyondModItems.IONCELLDEPLETED.get())
							Machinetemplate.put(be, slot, new ItemStack(FromBeyondModItems.IONCELL.get(), stack.m_41613_()));
						else if (stack.m_41782_() && stack.m_41783_().m_128441_("max_energy"))
							stack.m_41784_().m_128347_("energy", stack.m_41784_().m_128459_("max_energy"));
						else
							stack.m_41721_(0);
					}
				}
				Machinetemplate.progressInt(data);
			}
		}
	}

	/**
	 * A stack of the rechargable tag that is not full: a depleted cell, "energy" under its
	 * "max_energy", or a used (damaged) item.
	 */
	private static boolean needsCharge(ItemStack stack) {
		if (!Mathmethods.itemInTag(stack, Mathmethods.RECHARGE))
			return false;
		if (stack.m_41720_() == FromBeyondModItems.ENERGYCELLDEPLETED.get() || stack.m_41720_() == FromBeyondModItems.IONCELLDEPLETED.get())
			return true;
		if (stack.m_41782_() && stack.m_41783_().m_128441_("max_energy"))
			return stack.m_41783_().m_128459_("energy") < stack.m_41783_().m_128459_("max_energy");
		return stack.m_41768_();
	}
}
