// Stand-in for net.minecraft.world.ticks.LevelTicks: a level's pending block ticks, run when due.
package net.minecraft.world.ticks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;

public class LevelTicks<T> {
	private final PriorityQueue<ScheduledTick<T>> queue = new PriorityQueue<>(Comparator.<ScheduledTick<T>>comparingLong(ScheduledTick::triggerTick).thenComparingLong(ScheduledTick::subTickOrder));
	/** (pos, type) pairs already pending: a second schedule of the same pair is ignored, as in vanilla. */
	private final Set<List<Object>> pending = new HashSet<>();
	private long subTick;

	public void schedule(T type, BlockPos pos, long triggerTick) {
		if (pending.add(List.of(pos.immutable(), type)))
			queue.add(new ScheduledTick<>(type, pos.immutable(), triggerTick, subTick++));
	}

	public int count() {
		return queue.size();
	}

	/** Runs the ticks due at or before gameTime; ticks scheduled meanwhile wait for their own time. */
	public void tick(long gameTime, BiConsumer<BlockPos, T> runner) {
		List<ScheduledTick<T>> due = new ArrayList<>();
		while (!queue.isEmpty() && queue.peek().triggerTick() <= gameTime) {
			ScheduledTick<T> t = queue.poll();
			pending.remove(List.of(t.pos(), t.type()));
			due.add(t);
		}
		for (ScheduledTick<T> t : due)
			runner.accept(t.pos(), t.type());
	}
}
