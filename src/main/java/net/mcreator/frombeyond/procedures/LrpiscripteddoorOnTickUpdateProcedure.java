package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class LrpiscripteddoorOnTickUpdateProcedure {
	/**
	 * A locked door opens once its "listener" (set with the tool gun) is reached: by the invader
	 * stage for a stage door, by the count of solved LRPI puzzles for a scripted door. An open door
	 * stays open.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		BlockEntity be = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (be == null || !(blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _ip) || blockstate.m_61143_(_ip) != 0)
			return;
		double listener = be.getPersistentData().m_128459_("listener");
		if ((blockstate.m_60734_() == FromBeyondModBlocks.LRPISTAGEDOOR.get() ? FromBeyondModVariables.WorldVariables.get(world).invader_stage : FromBeyondModVariables.WorldVariables.get(world).invader_puzzles) >= listener)
			world.m_7731_(BlockPos.m_274561_(x, y, z), blockstate.m_61124_(_ip, 1), 3);
	}
}
