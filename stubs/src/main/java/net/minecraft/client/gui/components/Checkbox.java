// Stand-in for net.minecraft.client.gui.components.Checkbox: a toggle with a label.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Checkbox extends AbstractButton {
	private boolean selected;
	private final boolean showLabel;

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected) {
		this(x, y, width, height, message, selected, true);
	}

	public Checkbox(int x, int y, int width, int height, Component message, boolean selected, boolean showLabel) {
		super(x, y, width, height, message);
		this.selected = selected;
		this.showLabel = showLabel;
	}

	@Override
	public void m_5691_() {
		this.selected = !this.selected;
	}

	public boolean m_93840_() {
		return selected;
	}

	public boolean selected() {
		return m_93840_();
	}

	public boolean showsLabel() {
		return showLabel;
	}
}
