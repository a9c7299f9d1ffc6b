// Stand-in for net.minecraft.world.level.storage.WritableLevelData: level data whose spawn can be set.
package net.minecraft.world.level.storage;

import net.minecraft.core.BlockPos;

public interface WritableLevelData extends LevelData {
	void setSpawn(BlockPos pos, float angle);

	default void m_7250_(BlockPos pos, float angle) {
		setSpawn(pos, angle);
	}
}
