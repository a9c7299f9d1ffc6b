// Stand-in for net.minecraft.client.KeyMapping: a named key with a pressed state and a click counter.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping implements Comparable<KeyMapping> {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	private final InputConstants.Key defaultKey;
	private final String category;
	private InputConstants.Key key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this(name, InputConstants.Type.KEYSYM, keyCode, category);
	}

	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.name = name;
		this.key = type.m_84895_(keyCode);
		this.defaultKey = this.key;
		this.category = category;
		ALL.add(this);
	}

	public static List<KeyMapping> all() {
		return Collections.unmodifiableList(ALL);
	}

	/** Sets the pressed state (the hook the project overrides). */
	public void m_7249_(boolean down) {
		this.isDown = down;
	}

	public void setDown(boolean down) {
		m_7249_(down);
	}

	/** Presses the key: one click counted and the down state set, as the keyboard handler does. */
	public void press() {
		this.clickCount++;
		m_7249_(true);
	}

	public void release() {
		m_7249_(false);
	}

	/** Consumes one pending click; true if there was one. */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public boolean consumeClick() {
		return m_90859_();
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean isDown() {
		return m_90857_();
	}

	public void m_90865_() {
		this.clickCount = 0;
		m_7249_(false);
	}

	public void release_() {
		m_90865_();
	}

	public String m_90860_() {
		return name;
	}

	public String getName() {
		return m_90860_();
	}

	public String m_90858_() {
		return category;
	}

	public String getCategory() {
		return m_90858_();
	}

	public InputConstants.Key m_90861_() {
		return defaultKey;
	}

	public InputConstants.Key getDefaultKey() {
		return m_90861_();
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public void m_90848_(InputConstants.Key key) {
		this.key = key;
	}

	public void setKey(InputConstants.Key key) {
		m_90848_(key);
	}

	@Override
	public int compareTo(KeyMapping other) {
		int c = category.compareTo(other.category);
		return c != 0 ? c : name.compareTo(other.name);
	}

	@Override
	public String toString() {
		return name + "=" + key;
	}
}
