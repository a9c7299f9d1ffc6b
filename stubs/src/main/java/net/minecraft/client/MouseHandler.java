// Stand-in for net.minecraft.client.MouseHandler: no window, so the mouse is never grabbed.
package net.minecraft.client;

public class MouseHandler {
	public boolean m_91560_() {
		return false;
	}
}
