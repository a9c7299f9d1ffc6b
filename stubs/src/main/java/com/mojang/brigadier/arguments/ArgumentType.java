// Stand-in for com.mojang.brigadier.arguments.ArgumentType: parses one argument from the reader.
package com.mojang.brigadier.arguments;

import java.util.Collection;
import java.util.Collections;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
