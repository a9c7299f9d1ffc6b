// Stand-in for net.minecraft.client.MouseHandler: mouse state; no window, so it is never grabbed unless set.
package net.minecraft.client;

public class MouseHandler {
	private boolean mouseGrabbed;
	private double xpos;
	private double ypos;

	public boolean m_91560_() {
		return mouseGrabbed;
	}

	public boolean isMouseGrabbed() {
		return m_91560_();
	}

	public void m_91601_() {
		mouseGrabbed = true;
	}

	public void grabMouse() {
		m_91601_();
	}

	public void m_91602_() {
		mouseGrabbed = false;
	}

	public void releaseMouse() {
		m_91602_();
	}

	public double m_91589_() {
		return xpos;
	}

	public double xpos() {
		return xpos;
	}

	public double m_91594_() {
		return ypos;
	}

	public double ypos() {
		return ypos;
	}

	public void setPos(double x, double y) {
		this.xpos = x;
		this.ypos = y;
	}
}
