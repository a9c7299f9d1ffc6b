// Stand-in for net.minecraft.world.ticks.LevelTickAccess: schedule and query ticks of one kind.
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

public interface LevelTickAccess<T> {
	void schedule(ScheduledTick<T> tick);

	default void m_183393_(ScheduledTick<T> tick) {
		schedule(tick);
	}

	boolean hasScheduledTick(BlockPos pos, T type);

	default boolean m_183582_(BlockPos pos, T type) {
		return hasScheduledTick(pos, type);
	}

	boolean willTickThisTick(BlockPos pos, T type);

	default boolean m_183588_(BlockPos pos, T type) {
		return willTickThisTick(pos, type);
	}

	int count();

	default int m_183574_() {
		return count();
	}
}
