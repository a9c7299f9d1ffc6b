package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Tiberium reactor: burns the tiberium (a green or blue shard or crystal) in slot 0 for "burntime"
 * ticks, making FE each tick it burns.
 */
public class TiberiumreactorOnTickUpdateProcedure {
	/**
	 * FE made each tick of burning, and the ticks one piece of tiberium burns.
	 */
	private static final int ENERGY = 50;
	private static final int BURNTIME = 400;

	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null)
			return;
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		Item fuel = Machinetemplate.getItemStack(world, pos, 0).m_41720_();
		// A new piece is burnt only once the last one is out and there is room for its FE.
		if (data.m_128459_("burntime") <= 0 && (fuel == FromBeyondModItems.GREENTIBERIUMSHARD.get() || fuel == FromBeyondModItems.TIBERIUMCRYSTAL.get()
				|| fuel == FromBeyondModItems.BLUETIBERIUMSHARD.get() || fuel == FromBeyondModItems.BLUETIBERIUMCRYSTAL.get()) && Machinetemplate.receiveEnergy(be, ENERGY, true) > 0) {
			data.m_128347_("burntime", BURNTIME);
			Machinetemplate.take(be, 0, 1);
		}
		boolean burning = data.m_128459_("burntime") > 0;
		if (burning) {
			data.m_128347_("burntime", data.m_128459_("burntime") - 1);
			Machinetemplate.receiveEnergy(be, ENERGY);
		}
		Machinetemplate.animate(world, pos, blockstate, burning ? 1 : 0);
	}
}
