package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ForgeHooks;

/**
 * Fire generator: burns the furnace fuel in slot 0 for its furnace burn time ("burntime"), making
 * FE each tick it burns.
 */
public class FiregeneratorOnTickUpdateProcedure {
	/**
	 * FE made each tick of burning.
	 */
	private static final int ENERGY = 20;

	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null)
			return;
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		ItemStack fuel = Machinetemplate.getItemStack(world, pos, 0);
		int time = ForgeHooks.getBurnTime(fuel, null);
		// A new fuel is lit only once the last one is out and there is room for its FE.
		if (data.m_128459_("burntime") <= 0 && time > 0 && Machinetemplate.receiveEnergy(be, ENERGY, true) > 0) {
			data.m_128347_("burntime", time);
			// A fuel with a container (a lava bucket) leaves the container behind.
			if (fuel.m_41720_().m_41470_())
				Machinetemplate.put(be, 0, fuel.m_41720_().getCraftingRemainingItem(fuel));
			else
				Machinetemplate.take(be, 0, 1);
		}
		if (data.m_128459_("burntime") > 0) {
			data.m_128347_("burntime", data.m_128459_("burntime") - 1);
			Machinetemplate.receiveEnergy(be, ENERGY);
		}
	}
}
