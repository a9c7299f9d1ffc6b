// Stand-in for net.minecraft.client.gui.GuiGraphics: draws nothing, records the text drawn so a screen can be read.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GuiGraphics {
	/** One drawn text, with where and how. */
	public record DrawnText(String text, int x, int y, int color, boolean tooltip) {
	}

	private final Minecraft minecraft;
	private final PoseStack pose = new PoseStack();
	private final MultiBufferSource.BufferSource bufferSource;
	private final List<DrawnText> drawn = new ArrayList<>();
	private final List<ResourceLocation> blits = new ArrayList<>();
	private final List<ItemStack> items = new ArrayList<>();
	private int scissorDepth;

	public GuiGraphics() {
		this(Minecraft.m_91087_(), MultiBufferSource.m_109898_());
	}

	public GuiGraphics(Minecraft minecraft, MultiBufferSource.BufferSource bufferSource) {
		this.minecraft = minecraft;
		this.bufferSource = bufferSource;
	}

	/** Every text drawn so far, in order (tooltips included). */
	public List<String> getDrawnText() {
		List<String> out = new ArrayList<>();
		for (DrawnText t : drawn)
			out.add(t.text());
		return out;
	}

	public List<DrawnText> getDrawn() {
		return Collections.unmodifiableList(drawn);
	}

	public List<ResourceLocation> getBlits() {
		return Collections.unmodifiableList(blits);
	}

	public List<ItemStack> getRenderedItems() {
		return Collections.unmodifiableList(items);
	}

	public void clearRecording() {
		drawn.clear();
		blits.clear();
		items.clear();
	}

	private int record(String text, int x, int y, int color, boolean tooltip, Font font) {
		String s = text == null ? "" : text;
		drawn.add(new DrawnText(s, x, y, color, tooltip));
		return x + (font == null ? s.length() * 6 : font.m_92895_(s));
	}

	private static String str(Component c) {
		return c == null ? "" : c.getString();
	}

	public int m_280182_() {
		return minecraft.m_91268_().m_85445_();
	}

	public int guiWidth() {
		return m_280182_();
	}

	public int m_280206_() {
		return minecraft.m_91268_().m_85446_();
	}

	public int guiHeight() {
		return m_280206_();
	}

	public PoseStack m_280168_() {
		return pose;
	}

	public PoseStack pose() {
		return m_280168_();
	}

	public MultiBufferSource.BufferSource m_280091_() {
		return bufferSource;
	}

	public MultiBufferSource.BufferSource bufferSource() {
		return m_280091_();
	}

	public void m_280262_() {
	}

	public void flush() {
		m_280262_();
	}

	public int m_280488_(Font font, String text, int x, int y, int color) {
		return m_280056_(font, text, x, y, color, true);
	}

	public int drawString(Font font, String text, int x, int y, int color) {
		return m_280488_(font, text, x, y, color);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		return record(text, x, y, color, false, font);
	}

	public int drawString(Font font, String text, int x, int y, int color, boolean shadow) {
		return m_280056_(font, text, x, y, color, shadow);
	}

	public int m_280430_(Font font, Component text, int x, int y, int color) {
		return m_280614_(font, text, x, y, color, true);
	}

	public int drawString(Font font, Component text, int x, int y, int color) {
		return m_280430_(font, text, x, y, color);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		return record(str(text), x, y, color, false, font);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean shadow) {
		return m_280614_(font, text, x, y, color, shadow);
	}

	public void m_280137_(Font font, String text, int x, int y, int color) {
		record(text, x - (font == null ? 0 : font.m_92895_(text)) / 2, y, color, false, font);
	}

	public void drawCenteredString(Font font, String text, int x, int y, int color) {
		m_280137_(font, text, x, y, color);
	}

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		m_280137_(font, str(text), x, y, color);
	}

	public void drawCenteredString(Font font, Component text, int x, int y, int color) {
		m_280653_(font, text, x, y, color);
	}

	public void m_280554_(Font font, Component text, int x, int y, int width, int color) {
		record(str(text), x, y, color, false, font);
	}

	public void drawWordWrap(Font font, Component text, int x, int y, int width, int color) {
		m_280554_(font, text, x, y, width, color);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		record(str(text), x, y, -1, true, font);
	}

	public void renderTooltip(Font font, Component text, int x, int y) {
		m_280557_(font, text, x, y);
	}

	public void m_280666_(Font font, List<Component> lines, int x, int y) {
		for (Component c : lines)
			record(str(c), x, y, -1, true, font);
	}

	public void renderComponentTooltip(Font font, List<Component> lines, int x, int y) {
		m_280666_(font, lines, x, y);
	}

	public void m_280153_(Font font, ItemStack stack, int x, int y) {
		items.add(stack);
	}

	public void renderTooltip(Font font, ItemStack stack, int x, int y) {
		m_280153_(font, stack, x, y);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
	}

	public void fill(int x1, int y1, int x2, int y2, int color) {
		m_280509_(x1, y1, x2, y2, color);
	}

	public void m_280024_(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
	}

	public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		m_280024_(x1, y1, x2, y2, colorFrom, colorTo);
	}

	public void m_280656_(int x1, int x2, int y, int color) {
	}

	public void hLine(int x1, int x2, int y, int color) {
		m_280656_(x1, x2, y, color);
	}

	public void m_280315_(int x, int y1, int y2, int color) {
	}

	public void vLine(int x, int y1, int y2, int color) {
		m_280315_(x, y1, y2, color);
	}

	public void m_280588_(int x1, int y1, int x2, int y2) {
		scissorDepth++;
	}

	public void enableScissor(int x1, int y1, int x2, int y2) {
		m_280588_(x1, y1, x2, y2);
	}

	public void m_280618_() {
		if (scissorDepth > 0)
			scissorDepth--;
	}

	public void disableScissor() {
		m_280618_();
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		blits.add(texture);
	}

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		m_280163_(texture, x, y, u, v, width, height, texWidth, texHeight);
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		blits.add(texture);
	}

	public void blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		m_280218_(texture, x, y, u, v, width, height);
	}

	public void m_280411_(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) {
		blits.add(texture);
	}

	public void blit(ResourceLocation texture, int x, int y, int width, int height, float u, float v, int uWidth, int vHeight, int texWidth, int texHeight) {
		m_280411_(texture, x, y, width, height, u, v, uWidth, vHeight, texWidth, texHeight);
	}

	public void m_280398_(ResourceLocation texture, int x, int y, int blitOffset, float u, float v, int width, int height, int texWidth, int texHeight) {
		blits.add(texture);
	}

	public void blit(ResourceLocation texture, int x, int y, int blitOffset, float u, float v, int width, int height, int texWidth, int texHeight) {
		m_280398_(texture, x, y, blitOffset, u, v, width, height, texWidth, texHeight);
	}

	public void m_280480_(ItemStack stack, int x, int y) {
		items.add(stack);
	}

	public void renderItem(ItemStack stack, int x, int y) {
		m_280480_(stack, x, y);
	}

	public void m_280203_(ItemStack stack, int x, int y) {
		items.add(stack);
	}

	public void renderFakeItem(ItemStack stack, int x, int y) {
		m_280203_(stack, x, y);
	}

	public void m_280370_(Font font, ItemStack stack, int x, int y) {
	}

	public void renderItemDecorations(Font font, ItemStack stack, int x, int y) {
		m_280370_(font, stack, x, y);
	}
}
