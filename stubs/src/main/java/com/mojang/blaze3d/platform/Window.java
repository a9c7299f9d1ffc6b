// Stand-in for com.mojang.blaze3d.platform.Window: a fixed-size window with a GUI scale; no OS window exists.
package com.mojang.blaze3d.platform;

public final class Window {
	private int width;
	private int height;
	private double guiScale = 2.0D;

	public Window(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public long m_85439_() {
		return 0L;
	}

	public long getWindow() {
		return m_85439_();
	}

	public int m_85441_() {
		return width;
	}

	public int getWidth() {
		return m_85441_();
	}

	public int m_85442_() {
		return height;
	}

	public int getHeight() {
		return m_85442_();
	}

	public int m_85443_() {
		return width;
	}

	public int getScreenWidth() {
		return m_85443_();
	}

	public int m_85444_() {
		return height;
	}

	public int getScreenHeight() {
		return m_85444_();
	}

	public int m_85445_() {
		return (int) Math.ceil(width / guiScale);
	}

	public int getGuiScaledWidth() {
		return m_85445_();
	}

	public int m_85446_() {
		return (int) Math.ceil(height / guiScale);
	}

	public int getGuiScaledHeight() {
		return m_85446_();
	}

	public double m_85449_() {
		return guiScale;
	}

	public double getGuiScale() {
		return m_85449_();
	}

	public void m_85378_(double scale) {
		this.guiScale = scale;
	}

	public void setGuiScale(double scale) {
		m_85378_(scale);
	}

	public void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
