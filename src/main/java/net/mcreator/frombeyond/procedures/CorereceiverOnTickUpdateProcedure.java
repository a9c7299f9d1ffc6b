/*
 * Runs on each tick of a core receiver. Once its block entity has unlocked set, it turns the
 * animation property to 1, and the first time puzzle is also set it adds one to the world's
 * invader_puzzles count and syncs it.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CorereceiverOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		BlockEntity be = world.m_7702_(pos);
		if (be == null) return;
		CompoundTag data = be.getPersistentData();
		if (data.m_128471_("unlocked")) {
			// Count a solved puzzle only once per receiver
			if (!data.m_128471_("puzzlegive") && data.m_128471_("puzzle")) {
				// puzzlegive is set before counting, so later ticks skip this block even though
				// puzzle stays true.
				data.m_128379_("puzzlegive", true);
				FromBeyondModVariables.WorldVariables.get(world).invader_puzzles = FromBeyondModVariables.WorldVariables.get(world).invader_puzzles + 1;
				FromBeyondModVariables.WorldVariables.get(world).syncData(world);
			}
			{
				int _value = (int) 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// Written every tick, but only where the block has an animation property that
				// allows 1.
				if (_bs.m_60734_().m_49965_().m_61081_("animation") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
