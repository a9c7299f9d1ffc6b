// Stand-in for net.minecraft.world.ticks.ScheduledTick: a block tick due at a game time.
package net.minecraft.world.ticks;

import net.minecraft.core.BlockPos;

public record ScheduledTick<T>(T type, BlockPos pos, long triggerTick, long subTickOrder) {
}
