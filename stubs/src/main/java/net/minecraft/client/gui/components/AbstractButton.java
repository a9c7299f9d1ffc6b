// Stand-in for net.minecraft.client.gui.components.AbstractButton: a widget that runs m_5691_ when clicked or Enter/Space is pressed.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/**
 * A click via m_5716_ and a matching key press both end in m_5691_.
 */
public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();

	public void onPress() {
		m_5691_();
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (f_93623_ && f_93624_ && (keyCode == 257 || keyCode == 32 || keyCode == 335)) {
			m_5691_();
			return true;
		}
		return false;
	}
}
