// Stand-in for net.minecraft.world.level.LevelHeightAccessor: the vertical build range.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;

public interface LevelHeightAccessor {
	int getHeight();

	default int m_141928_() {
		return getHeight();
	}

	int getMinBuildHeight();

	default int m_141937_() {
		return getMinBuildHeight();
	}

	default int getMaxBuildHeight() {
		return getMinBuildHeight() + getHeight();
	}

	default int m_151558_() {
		return getMaxBuildHeight();
	}

	default boolean isOutsideBuildHeight(BlockPos pos) {
		return isOutsideBuildHeight(pos.getY());
	}

	default boolean m_151570_(BlockPos pos) {
		return isOutsideBuildHeight(pos);
	}

	default boolean isOutsideBuildHeight(int y) {
		return y < getMinBuildHeight() || y >= getMaxBuildHeight();
	}

	default boolean m_151562_(int y) {
		return isOutsideBuildHeight(y);
	}

	default int getSectionsCount() {
		return getHeight() >> 4;
	}

	default int m_151559_() {
		return getSectionsCount();
	}

	default int getSectionIndex(int y) {
		return (y >> 4) - (getMinBuildHeight() >> 4);
	}

	default int m_151564_(int y) {
		return getSectionIndex(y);
	}
}
