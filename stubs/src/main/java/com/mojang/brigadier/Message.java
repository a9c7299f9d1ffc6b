// Stand-in for com.mojang.brigadier.Message: a text of an error or tooltip.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
