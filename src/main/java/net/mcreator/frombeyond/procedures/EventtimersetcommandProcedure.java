/*
 * Sets the world event timer from the command's "time" argument: event_timer_m becomes the
 * argument plus one, so an argument of 5 stores 6, and event_timer_s resets to 0, with each write
 * followed by a sync.
 */
package net.mcreator.frombeyond.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class EventtimersetcommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		FromBeyondModVariables.WorldVariables.get(world).event_timer_m = DoubleArgumentType.getDouble(arguments, "time") + 1;
		FromBeyondModVariables.WorldVariables.get(world).syncData(world);
		FromBeyondModVariables.WorldVariables.get(world).event_timer_s = 0;
		FromBeyondModVariables.WorldVariables.get(world).syncData(world);
	}
}
