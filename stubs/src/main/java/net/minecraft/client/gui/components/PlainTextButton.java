// Stand-in for net.minecraft.client.gui.components.PlainTextButton: a button drawn as plain text.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class PlainTextButton extends Button {
	private final Font font;
	private final Component message;

	public PlainTextButton(int x, int y, int width, int height, Component message, OnPress onPress, Font font) {
		super(x, y, width, height, message, onPress, f_252438_);
		this.font = font;
		this.message = message;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280614_(font, message, m_252754_(), m_252907_(), 16777215 | (int) Math.ceil(f_93625_ * 255.0F) << 24, false);
	}
}
