// Stand-in for net.minecraft.client.gui.GuiGraphics: draws nothing, records the text drawn so a screen can be read, and the fill colours.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final PoseStack pose = new PoseStack();
	private final List<String> drawnText = new ArrayList<>();
	// Colours of the fills drawn so far (a gradient adds its start and end colour), in order.
	public final List<Integer> fillColors = new ArrayList<>();

	// Every text drawn so far (tooltips included), in order.
	public List<String> getDrawnText() {
		return drawnText;
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		drawnText.add(text);
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		drawnText.add(text.getString());
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		fillColors.add(color);
	}

	public void m_280024_(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		fillColors.add(colorFrom);
		fillColors.add(colorTo);
	}

	public void m_280588_(int x1, int y1, int x2, int y2) {
	}

	public void m_280618_() {
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
	}
}
