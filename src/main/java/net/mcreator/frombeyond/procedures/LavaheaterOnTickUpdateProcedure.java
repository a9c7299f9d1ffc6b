package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Lava heater: burns the lava bucket in slot 0 (leaving the bucket) into "heat", and hands its heat
 * to the mechanical assemblers beside it.
 */
public class LavaheaterOnTickUpdateProcedure {
	/**
	 * The most heat a heater, or an assembler it feeds, holds.
	 */
	public static final double MAX_HEAT = 1000;
	/**
	 * Heat made each tick of burning, and the ticks one lava bucket burns.
	 */
	private static final double HEAT = 2;
	private static final int BURNTIME = 1000;

	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null)
			return;
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		if (data.m_128459_("burntime") <= 0 && data.m_128459_("heat") < MAX_HEAT && Machinetemplate.getItemStack(world, pos, 0).m_41720_() == Items.f_42448_) {
			data.m_128347_("burntime", BURNTIME);
			Machinetemplate.put(be, 0, new ItemStack(Items.f_42446_));
		}
		boolean burning = data.m_128459_("burntime") > 0;
		if (burning) {
			data.m_128347_("burntime", data.m_128459_("burntime") - 1);
			data.m_128347_("heat", Math.min(MAX_HEAT, data.m_128459_("heat") + HEAT));
		}
		Machinetemplate.animate(world, pos, blockstate, burning ? 1 : 0);
		giveHeat(world, pos, data);
	}

	/**
	 * Moves heat from the heater's data into each mechanical assembler beside it, up to MAX_HEAT.
	 */
	public static void giveHeat(LevelAccessor world, BlockPos pos, CompoundTag data) {
		for (Direction direction : Direction.values()) {
			BlockPos side = pos.m_121945_(direction);
			BlockEntity assembler = world.m_7702_(side);
			if (assembler != null && world.m_8055_(side).m_60734_() == FromBeyondModBlocks.MECHANICALASSEMBLER.get()) {
				CompoundTag other = assembler.getPersistentData();
				double given = Math.min(data.m_128459_("heat"), MAX_HEAT - other.m_128459_("heat"));
				if (given > 0) {
					other.m_128347_("heat", other.m_128459_("heat") + given);
					data.m_128347_("heat", data.m_128459_("heat") - given);
				}
			}
		}
	}
}
