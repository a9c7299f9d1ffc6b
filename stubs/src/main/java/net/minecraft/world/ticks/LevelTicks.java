// Stand-in for net.minecraft.world.ticks.LevelTicks: a level's pending ticks of one kind, run when due.
package net.minecraft.world.ticks;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.Set;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;

public class LevelTicks<T> implements LevelTickAccess<T> {
	private final PriorityQueue<ScheduledTick<T>> queue = new PriorityQueue<>(ScheduledTick.DRAIN_ORDER);
	/** (pos, type) pairs already pending: a second schedule of the same pair is ignored, as in vanilla. */
	private final Set<Key> pending = new HashSet<>();
	private long currentTick = Long.MIN_VALUE;

	private record Key(int x, int y, int z, Object type) {
	}

	private static Key key(BlockPos pos, Object type) {
		return new Key(pos.getX(), pos.getY(), pos.getZ(), type);
	}

	@Override
	public void schedule(ScheduledTick<T> tick) {
		Objects.requireNonNull(tick.pos());
		if (pending.add(key(tick.pos(), tick.type())))
			queue.add(tick);
	}

	@Override
	public boolean hasScheduledTick(BlockPos pos, T type) {
		return pending.contains(key(pos, type));
	}

	@Override
	public boolean willTickThisTick(BlockPos pos, T type) {
		for (ScheduledTick<T> t : queue)
			if (t.triggerTick() <= currentTick && t.type() == type && t.pos().getX() == pos.getX() && t.pos().getY() == pos.getY() && t.pos().getZ() == pos.getZ())
				return true;
		return false;
	}

	@Override
	public int count() {
		return queue.size();
	}

	/** Runs (at most max) ticks due at or before gameTime; ticks scheduled while running wait for their time. */
	public void tick(long gameTime, int max, BiConsumer<BlockPos, T> runner) {
		this.currentTick = gameTime;
		List<ScheduledTick<T>> due = new ArrayList<>();
		while (!queue.isEmpty() && queue.peek().triggerTick() <= gameTime && due.size() < max) {
			ScheduledTick<T> t = queue.poll();
			pending.remove(key(t.pos(), t.type()));
			due.add(t);
		}
		for (ScheduledTick<T> t : due)
			runner.accept(t.pos(), t.type());
	}

	/** Drops every pending tick inside the given chunk-independent filter. */
	public void clearAt(BlockPos pos) {
		queue.removeIf(t -> {
			boolean hit = t.pos().getX() == pos.getX() && t.pos().getY() == pos.getY() && t.pos().getZ() == pos.getZ();
			if (hit)
				pending.remove(key(t.pos(), t.type()));
			return hit;
		});
	}
}
