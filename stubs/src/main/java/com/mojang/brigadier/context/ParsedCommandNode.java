// Stand-in for com.mojang.brigadier.context.ParsedCommandNode: a node matched during parsing and its range.
package com.mojang.brigadier.context;

import com.mojang.brigadier.tree.CommandNode;

public class ParsedCommandNode<S> {
	private final CommandNode<S> node;
	private final StringRange range;

	public ParsedCommandNode(CommandNode<S> node, StringRange range) {
		this.node = node;
		this.range = range;
	}

	public StringRange getRange() {
		return range;
	}
}
