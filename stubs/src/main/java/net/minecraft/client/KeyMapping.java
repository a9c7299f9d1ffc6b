// Stand-in for net.minecraft.client.KeyMapping: a named key with a pressed state and a click counter.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
	private final String name;
	private final String category;
	private final InputConstants.Type type;
	private final int keyCode;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this(name, InputConstants.Type.KEYSYM, keyCode, category);
	}

	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.name = name;
		this.type = type;
		this.keyCode = keyCode;
		this.category = category;
	}

	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	// What the keyboard handler does on a key press / release.
	public void press() {
		clickCount++;
		m_7249_(true);
	}

	public void release() {
		m_7249_(false);
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public boolean m_90857_() {
		return isDown;
	}

	@Override
	public String toString() {
		return name + " (" + category + ", " + type + " " + keyCode + ")";
	}
}
