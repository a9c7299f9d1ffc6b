// Stand-in for com.mojang.brigadier.tree.CommandNode: a node of the command tree with children, requirement and command.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class CommandNode<S> implements Comparable<CommandNode<S>> {
	private final Map<String, CommandNode<S>> children = new LinkedHashMap<>();
	private final Predicate<S> requirement;
	private final CommandNode<S> redirect;
	private Command<S> command;

	protected CommandNode(Command<S> command, Predicate<S> requirement, CommandNode<S> redirect) {
		this.command = command;
		// A null requirement becomes an always-true predicate in this stub, so canUse and
		// getRequirement never see null; Brigadier's own CommandNode stores the requirement
		// exactly as passed.
		this.requirement = requirement == null ? s -> true : requirement;
		this.redirect = redirect;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Collection<CommandNode<S>> getChildren() {
		return children.values();
	}

	public CommandNode<S> getChild(String name) {
		return children.get(name);
	}

	public CommandNode<S> getRedirect() {
		return redirect;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public void addChild(CommandNode<S> node) {
		if (node instanceof RootCommandNode)
			throw new UnsupportedOperationException("Cannot add a RootCommandNode as a child to any other CommandNode");
		CommandNode<S> child = children.get(node.getName());
		if (child != null) {
			if (node.getCommand() != null)
				child.command = node.getCommand();
			for (CommandNode<S> grandchild : node.getChildren())
				child.addChild(grandchild);
		} else {
			children.put(node.getName(), node);
		}
	}

	/** The children worth trying at the reader: the literal that matches the next word, else the argument nodes. */
	public Collection<? extends CommandNode<S>> getRelevantNodes(StringReader input) {
		int cursor = input.getCursor();
		while (input.canRead() && input.peek() != ' ')
			input.skip();
		String text = input.getString().substring(cursor, input.getCursor());
		input.setCursor(cursor);
		CommandNode<S> literal = children.get(text);
		if (literal instanceof LiteralCommandNode)
			return List.of(literal);
		List<CommandNode<S>> args = new ArrayList<>();
		for (CommandNode<S> c : children.values())
			if (c instanceof ArgumentCommandNode)
				args.add(c);
		return args;
	}

	public abstract String getName();

	public abstract String getUsageText();

	public abstract void parse(StringReader reader, CommandContextBuilder<S> contextBuilder) throws CommandSyntaxException;

	@Override
	public int compareTo(CommandNode<S> o) {
		if (this instanceof LiteralCommandNode == o instanceof LiteralCommandNode)
			return getName().compareTo(o.getName());
		return o instanceof LiteralCommandNode ? 1 : -1;
	}
}
