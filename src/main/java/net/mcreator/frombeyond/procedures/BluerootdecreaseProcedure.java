/*
 * On the server only, lowers roots_count_blue in the world variables by one and calls m_77762_ on
 * them. A count already at zero stays at zero, and no call is made.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class BluerootdecreaseProcedure {
	public static void execute(LevelAccessor world) {
		Blocks.AIR.defaultBlockState();
		boolean write = false;
		if (!world.isClientSide()) {
			FromBeyondModVariables.WorldVariables storage = FromBeyondModVariables.WorldVariables.get(world);
			if (FromBeyondModVariables.WorldVariables.get(world).roots_count_blue > 0) {
				storage.roots_count_blue = storage.roots_count_blue - 1;
				storage.m_77762_();
			}
		}
	}
}
