// Stand-in for com.mojang.brigadier.exceptions.CommandSyntaxException: a command that could not be parsed or run.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	public static final int CONTEXT_AMOUNT = 10;
	public static boolean ENABLE_COMMAND_STACK_TRACES = true;
	/**
	 * Declared here as the concrete class, where Brigadier declares it as
	 * BuiltInExceptionProvider.
	 */
	public static final BuiltInExceptions BUILT_IN_EXCEPTIONS = new BuiltInExceptions();
	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		super(message.getString(), null, ENABLE_COMMAND_STACK_TRACES, ENABLE_COMMAND_STACK_TRACES);
		this.type = type;
		this.message = message;
		this.input = null;
		this.cursor = -1;
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		super(message.getString(), null, ENABLE_COMMAND_STACK_TRACES, ENABLE_COMMAND_STACK_TRACES);
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String m = message.getString();
		String context = getContext();
		if (context != null)
			m += " at position " + cursor + ": " + context;
		return m;
	}

	public Message getRawMessage() {
		return message;
	}

	/** The input up to the error, last 10 characters, with the vanilla "<--[HERE]" marker. */
	public String getContext() {
		if (input == null || cursor < 0)
			return null;
		StringBuilder b = new StringBuilder();
		int c = Math.min(input.length(), cursor);
		if (c > CONTEXT_AMOUNT)
			b.append("...");
		b.append(input, Math.max(0, c - CONTEXT_AMOUNT), c);
		b.append("<--[HERE]");
		return b.toString();
	}

	public CommandExceptionType getType() {
		return type;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
