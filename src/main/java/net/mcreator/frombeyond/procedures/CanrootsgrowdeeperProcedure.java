/*
 * Tests whether a height lies in a band reaching down from the column's ocean-floor heightmap by a
 * configured depth.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.configuration.ConfiggameplayConfiguration;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class CanrootsgrowdeeperProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double OCEAN_FLOOR = 0;
		OCEAN_FLOOR = (double) world.m_6924_(Heightmap.Types.OCEAN_FLOOR, (int) x, (int) z);
		// Both ends are inclusive. With the ocean floor at 60 and TIBERIUM_NEAR_NUM at 10, any y
		// from 50 to 60 returns true.
		return y <= OCEAN_FLOOR && y >= OCEAN_FLOOR - (double) ConfiggameplayConfiguration.TIBERIUM_NEAR_NUM.get();
	}
}
