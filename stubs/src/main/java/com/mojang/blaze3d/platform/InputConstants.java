// Stand-in for com.mojang.blaze3d.platform.InputConstants: the kinds of input a key mapping can use.
package com.mojang.blaze3d.platform;

public class InputConstants {
	public enum Type {
		KEYSYM, SCANCODE, MOUSE
	}
}
