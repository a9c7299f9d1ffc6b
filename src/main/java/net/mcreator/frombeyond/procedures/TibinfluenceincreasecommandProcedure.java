/*
 * Command handler that shifts the shared tiberium_influence by any amount, negative included. No
 * bound is applied, so influence can drop below zero or pass every warning threshold.
 */
package net.mcreator.frombeyond.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.frombeyond.network.FromBeyondModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class TibinfluenceincreasecommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Adds the argument to the stored influence, then syncs the
		// world variables.
		FromBeyondModVariables.WorldVariables.get(world).tiberium_influence += DoubleArgumentType.getDouble(arguments, "number");
		// syncData runs after the addition, so the synced data carries the new value.
		FromBeyondModVariables.WorldVariables.get(world).syncData(world);
	}
}
