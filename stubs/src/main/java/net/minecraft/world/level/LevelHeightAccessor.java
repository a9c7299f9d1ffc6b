// Stand-in for net.minecraft.world.level.LevelHeightAccessor: the vertical build range.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelHeightAccessor {
	int getHeight();

	int getMinBuildHeight();

	default int m_141937_() {
		return getMinBuildHeight();
	}

	default int getMaxBuildHeight() {
		return getMinBuildHeight() + getHeight();
	}

	default boolean isOutsideBuildHeight(BlockPos pos) {
		return pos.getY() < getMinBuildHeight() || pos.getY() >= getMaxBuildHeight();
	}

	/**
	 * Height / 16 rounded down, unlike Minecraft, which counts every section a build y touches: a
	 * height of 20 from y 0 gives 1 here and 2 there.
	 */
	default int getSectionsCount() {
		return getHeight() >> 4;
	}
}
