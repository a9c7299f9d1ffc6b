// Stand-in for net.minecraft.client.gui.components.AbstractWidget: a positioned widget with a message; drawing records the message.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	protected int f_93618_;
	protected int f_93619_;
	private int x;
	private int y;
	private Component message;
	protected boolean f_93622_;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	protected float f_93625_ = 1.0F;
	private boolean focused;
	private Tooltip tooltip;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public int m_93694_() {
		return f_93619_;
	}

	public int getHeight() {
		return m_93694_();
	}

	public int m_5711_() {
		return f_93618_;
	}

	public int getWidth() {
		return m_5711_();
	}

	public void m_93674_(int width) {
		this.f_93618_ = width;
	}

	public void setWidth(int width) {
		m_93674_(width);
	}

	public int m_252754_() {
		return x;
	}

	public int getX() {
		return m_252754_();
	}

	public int m_252907_() {
		return y;
	}

	public int getY() {
		return m_252907_();
	}

	public void m_252865_(int x) {
		this.x = x;
	}

	public void setX(int x) {
		m_252865_(x);
	}

	public void m_253211_(int y) {
		this.y = y;
	}

	public void setY(int y) {
		m_253211_(y);
	}

	public void m_264152_(int x, int y) {
		this.x = x;
		this.y = y;
	}

	public void setPosition(int x, int y) {
		m_264152_(x, y);
	}

	public void m_93666_(Component message) {
		this.message = message;
	}

	public void setMessage(Component message) {
		m_93666_(message);
	}

	public Component m_6035_() {
		return message;
	}

	public Component getMessage() {
		return m_6035_();
	}

	public void m_257544_(Tooltip tooltip) {
		this.tooltip = tooltip;
	}

	public void setTooltip(Tooltip tooltip) {
		m_257544_(tooltip);
	}

	public Tooltip m_278622_() {
		return tooltip;
	}

	public Tooltip getTooltip() {
		return m_278622_();
	}

	public boolean m_198029_() {
		return f_93622_;
	}

	public boolean isHoveredOrFocused() {
		return f_93622_ || focused;
	}

	public boolean m_142518_() {
		return f_93624_ && f_93623_;
	}

	public boolean isActive() {
		return m_142518_();
	}

	public void m_93650_(float alpha) {
		this.f_93625_ = alpha;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (!f_93624_)
			return;
		this.f_93622_ = mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
		m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		m_88315_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** Draws the widget: here the message text is recorded at the widget's centre. */
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		if (message != null)
			guiGraphics.m_280653_(Minecraft.m_91087_().f_91062_, message, x + f_93618_ / 2, y + (f_93619_ - 8) / 2, f_93623_ ? 16777215 : 10526880);
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	public void onClick(double mouseX, double mouseY) {
		m_5716_(mouseX, mouseY);
	}

	public void m_7691_(double mouseX, double mouseY) {
	}

	protected boolean m_93680_(double mouseX, double mouseY) {
		return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	protected boolean m_7972_(int button) {
		return button == 0;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (f_93623_ && f_93624_ && m_7972_(button) && m_93680_(mouseX, mouseY)) {
			m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	@Override
	public boolean m_6348_(double mouseX, double mouseY, int button) {
		if (m_7972_(button)) {
			m_7691_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	@Override
	public boolean m_5953_(double mouseX, double mouseY) {
		return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	@Override
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	public void setFocused(boolean focused) {
		m_93692_(focused);
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}

	public boolean isFocused() {
		return m_93696_();
	}
}
