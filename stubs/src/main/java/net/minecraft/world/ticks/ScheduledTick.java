// Stand-in for net.minecraft.world.ticks.ScheduledTick: a tick of a block or fluid due at a game time.
package net.minecraft.world.ticks;

import java.util.Comparator;

import net.minecraft.core.BlockPos;

public record ScheduledTick<T>(T type, BlockPos pos, long triggerTick, TickPriority priority, long subTickOrder) {
	public static final Comparator<ScheduledTick<?>> DRAIN_ORDER = Comparator.<ScheduledTick<?>>comparingLong(ScheduledTick::triggerTick).thenComparing(ScheduledTick::priority).thenComparingLong(ScheduledTick::subTickOrder);

	public ScheduledTick(T type, BlockPos pos, long triggerTick, long subTickOrder) {
		this(type, pos, triggerTick, TickPriority.NORMAL, subTickOrder);
	}

	public T f_193376_() {
		return type;
	}

	public BlockPos f_193377_() {
		return pos;
	}

	public long f_193378_() {
		return triggerTick;
	}
}
