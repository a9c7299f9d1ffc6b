/*
 * Command handler that passes the ost string argument straight to
 * MusicsyncReceivedByClientProcedure, without checking its value or which side is running.
 */
package net.mcreator.frombeyond.procedures;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;

public class TibplayostcommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		MusicsyncReceivedByClientProcedure.execute(StringArgumentType.getString(arguments, "ost"));
	}
}
