// Stand-in for com.mojang.brigadier.ParseResults: how far a command was parsed, and the errors met.
package com.mojang.brigadier;

import java.util.Collections;
import java.util.Map;

import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class ParseResults<S> {
	private final CommandContextBuilder<S> context;
	private final Map<CommandNode<S>, CommandSyntaxException> exceptions;
	private final ImmutableStringReader reader;

	public ParseResults(CommandContextBuilder<S> context, ImmutableStringReader reader, Map<CommandNode<S>, CommandSyntaxException> exceptions) {
		this.context = context;
		this.reader = reader;
		// A null map becomes an empty map here, whereas Brigadier's constructor stores the map as
		// it is given.
		this.exceptions = exceptions == null ? Collections.emptyMap() : exceptions;
	}

	public CommandContextBuilder<S> getContext() {
		return context;
	}

	public ImmutableStringReader getReader() {
		return reader;
	}

	public Map<CommandNode<S>, CommandSyntaxException> getExceptions() {
		return exceptions;
	}
}
