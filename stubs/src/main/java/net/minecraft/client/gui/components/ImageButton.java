// Stand-in for net.minecraft.client.gui.components.ImageButton: a button drawn from a texture region (recorded as a blit).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int u, v, yDiff, texWidth, texHeight;

	public ImageButton(int x, int y, int width, int height, int u, int v, int yDiff, ResourceLocation texture, int texWidth, int texHeight, OnPress onPress) {
		super(x, y, width, height, Component.m_237119_(), onPress);
		this.texture = texture;
		this.u = u;
		this.v = v;
		this.yDiff = yDiff;
		this.texWidth = texWidth;
		this.texHeight = texHeight;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// Adds yDiff to v only on hover; Minecraft's adds it on focus too, and twice yDiff when
		// inactive.
		guiGraphics.m_280163_(texture, x, y, u, v + (f_93622_ ? yDiff : 0), f_93618_, f_93619_, texWidth, texHeight);
	}
}
