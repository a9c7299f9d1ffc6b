package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.Machinetemplate;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Energised heater: turns its FE into "heat" and hands it to the mechanical assemblers beside it,
 * as the lava heater does.
 */
public class EnergisedheaterOnTickUpdateProcedure {
	/**
	 * FE used and heat made each tick it heats.
	 */
	private static final int ENERGY = 20;
	private static final double HEAT = 2;

	public static void execute(LevelAccessor world, double x, double y, double z, BlockPos pos, BlockState blockstate) {
		if (pos == null)
			return;
		BlockEntity be = world.m_7702_(pos);
		if (be == null)
			return;
		CompoundTag data = be.getPersistentData();
		boolean heating = data.m_128459_("heat") < LavaheaterOnTickUpdateProcedure.MAX_HEAT && Machinetemplate.extractEnergy(be, ENERGY, true) == ENERGY;
		if (heating) {
			Machinetemplate.extractEnergy(be, ENERGY);
			data.m_128347_("heat", Math.min(LavaheaterOnTickUpdateProcedure.MAX_HEAT, data.m_128459_("heat") + HEAT));
		}
		Machinetemplate.animate(world, pos, blockstate, heating ? 1 : 0);
		LavaheaterOnTickUpdateProcedure.giveHeat(world, pos, data);
	}
}
