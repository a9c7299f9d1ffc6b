package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Lava generator: with a nether-steel plate as nozzle in slot 1, burns the lava bucket in slot 0
 * (leaving the bucket) for "burntime" ticks, making FE each tick it burns.
 */
public class LavageneratorOnTickUpdateProcedure {
	/**
	 * FE made each tick of burning, and the ticks one lava bucket burns.
	 */
	private static final int ENERGY = 40;
	private static final int BURNTIME = 1000;

	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null)
			return;
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		boolean burning = false;
		if (Machinetemplate.getItemStack(world, pos, 1).m_41720_() == FromBeyondModItems.NETHERSTEELPLATE.get()) {
			// A new bucket is poured only once the last one is out and there is room for its FE.
			if (data.m_128459_("burntime") <= 0 && Machinetemplate.getItemStack(world, pos, 0).m_41720_() == Items.f_42448_ && Machinetemplate.receiveEnergy(be, ENERGY, true) > 0) {
				data.m_128347_("burntime", BURNTIME);
				Machinetemplate.put(be, 0, new ItemStack(Items.f_42446_));
			}
			burning = data.m_128459_("burntime") > 0;
			if (burning) {
				data.m_128347_("burntime", data.m_128459_("burntime") - 1);
				Machinetemplate.receiveEnergy(be, ENERGY);
			}
		}
		Machinetemplate.animate(world, pos, blockstate, burning ? 1 : 0);
	}
}
