// Stand-in for net.minecraft.commands.Commands: the server's command dispatcher and how a command line is run.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.ParseResults;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	/** The dispatcher with the few vanilla commands the stand-in has (see VanillaCommands). */
	public Commands() {
		VanillaCommands.register(dispatcher);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> m_82129_(String name, ArgumentType<T> type) {
		return argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() {
		return dispatcher;
	}

	/** Runs a command line ("/" optional); errors go to the source as failure messages. Returns the command's result (0 on error). */
	public int performPrefixedCommand(CommandSourceStack source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		return performCommand(dispatcher.parse(line, source), line);
	}

	public int m_230957_(CommandSourceStack source, String command) {
		return performPrefixedCommand(source, command);
	}

	public int performCommand(ParseResults<CommandSourceStack> parse, String command) {
		CommandSourceStack source = parse.getContext().getSource();
		try {
			return dispatcher.execute(parse);
		} catch (CommandSyntaxException e) {
			source.sendFailure(Component.literal(e.getRawMessage().getString()));
			if (e.getInput() != null && e.getCursor() >= 0) {
				// The last 10 characters before the error, the rest of the line, then the marker.
				String in = e.getInput();
				int j = Math.min(in.length(), e.getCursor());
				MutableComponent where = Component.empty().withStyle(ChatFormatting.GRAY);
				if (j > 10)
					where.append("...");
				where.append(in.substring(Math.max(0, j - 10), j));
				if (j < in.length())
					where.append(Component.literal(in.substring(j)).withStyle(ChatFormatting.RED, ChatFormatting.UNDERLINE));
				where.append(Component.literal("<--[HERE]").withStyle(ChatFormatting.RED, ChatFormatting.ITALIC));
				source.sendFailure(where);
			}
			return 0;
		} catch (Exception e) {
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command: " + e));
			System.err.println("Command exception: /" + command);
			e.printStackTrace();
			return 0;
		}
	}
}
