// Stand-in for com.mojang.brigadier.context.CommandContext: the source and parsed arguments a command runs with.
package com.mojang.brigadier.context;

import java.util.List;
import java.util.Map;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;

/**
 * Unlike Brigadier's class, this context holds no child context, redirect modifier or fork flag,
 * so getChild, copyFor and isForked are absent.
 */
public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, ParsedArgument<S, ?>> arguments;
	private final Command<S> command;
	private final CommandNode<S> rootNode;
	private final List<ParsedCommandNode<S>> nodes;
	private final StringRange range;

	public CommandContext(S source, String input, Map<String, ParsedArgument<S, ?>> arguments, Command<S> command, CommandNode<S> rootNode, List<ParsedCommandNode<S>> nodes, StringRange range) {
		this.source = source;
		this.input = input;
		this.arguments = arguments;
		this.command = command;
		this.rootNode = rootNode;
		this.nodes = nodes;
		this.range = range;
	}

	public S getSource() {
		return source;
	}

	public Command<S> getCommand() {
		return command;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		ParsedArgument<S, ?> argument = arguments.get(name);
		if (argument == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		Object result = argument.getResult();
		Class<?> wrapped = wrap(clazz);
		if (wrapped.isAssignableFrom(result.getClass()))
			return (V) result;
		throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
	}

	private static Class<?> wrap(Class<?> c) {
		if (!c.isPrimitive())
			return c;
		if (c == int.class) return Integer.class;
		if (c == double.class) return Double.class;
		if (c == float.class) return Float.class;
		if (c == long.class) return Long.class;
		if (c == boolean.class) return Boolean.class;
		if (c == short.class) return Short.class;
		if (c == byte.class) return Byte.class;
		if (c == char.class) return Character.class;
		return c;
	}

	public String getInput() {
		return input;
	}

	public CommandNode<S> getRootNode() {
		return rootNode;
	}

	public List<ParsedCommandNode<S>> getNodes() {
		return nodes;
	}

	public StringRange getRange() {
		return range;
	}
}
