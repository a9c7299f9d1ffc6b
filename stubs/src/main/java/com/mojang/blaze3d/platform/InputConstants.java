// Stand-in for com.mojang.blaze3d.platform.InputConstants: key types and keys; no keyboard is attached.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.Map;

public class InputConstants {
	public static final int KEY_ESCAPE = 256;
	public static final Key UNKNOWN = Type.KEYSYM.m_84895_(-1);
	public static final Key f_84822_ = UNKNOWN;

	public static boolean m_84830_(long window, int key) {
		return false;
	}

	public static boolean isKeyDown(long window, int key) {
		return m_84830_(window, key);
	}

	public static Key m_84827_(int keyCode, int scanCode) {
		return keyCode == -1 ? Type.SCANCODE.m_84895_(scanCode) : Type.KEYSYM.m_84895_(keyCode);
	}

	public static Key getKey(int keyCode, int scanCode) {
		return m_84827_(keyCode, scanCode);
	}

	public enum Type {
		KEYSYM("key.keyboard"), SCANCODE("scancode"), MOUSE("key.mouse");

		private final String defaultPrefix;
		private final Map<Integer, Key> map = new HashMap<>();

		Type(String prefix) {
			this.defaultPrefix = prefix;
		}

		public Key m_84895_(int value) {
			return map.computeIfAbsent(value, v -> new Key(defaultPrefix + "." + v, this, v));
		}

		public Key getOrCreate(int value) {
			return m_84895_(value);
		}
	}

	public static final class Key {
		private final String name;
		private final Type type;
		private final int value;

		Key(String name, Type type, int value) {
			this.name = name;
			this.type = type;
			this.value = value;
		}

		public Type m_84868_() {
			return type;
		}

		public Type getType() {
			return type;
		}

		public int m_84873_() {
			return value;
		}

		public int getValue() {
			return value;
		}

		public String m_84874_() {
			return name;
		}

		public String getName() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
