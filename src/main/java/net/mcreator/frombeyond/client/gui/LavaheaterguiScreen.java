/*
 * Builds the screen for a LavaheaterguiMenu with a 176 by 166 background. Each call to m_280003_
 * draws one fixed text component and one value from GetheatProcedure, computed from the world and
 * block position copied from the menu. m_88315_ adds a single hover tooltip after the inherited
 * pass, and m_7933_ consumes key code 256.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.procedures.GetheatProcedure;
import net.mcreator.frombeyond.world.inventory.LavaheaterguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LavaheaterguiScreen extends AbstractContainerScreen<LavaheaterguiMenu> {
	/**
	 * This is the same static map object as LavaheaterguiMenu.guistate and is shared with the
	 * menu.
	 */
	private final static HashMap<String, Object> guistate = LavaheaterguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public LavaheaterguiScreen(LavaheaterguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		// GetheatProcedure receives this block position and the stored world on every label draw.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/lavaheatergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The tooltip appears only when the mouse is strictly inside the box, that is x from
		// left+77 to left+99 and y from top+58 to top+80. It is drawn after m_280072_, so it lands
		// above that step's output.
		if (mouseX > f_97735_ + 76 && mouseX < f_97735_ + 100 && mouseY > f_97736_ + 57 && mouseY < f_97736_ + 81)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.from_beyond.lavaheatergui.tooltip_empty"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for the background draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, and other keys fall
		// through to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both items share y 3. The fixed component starts at x 62, and the heat value starts at x
		// 5, left of it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.lavaheatergui.label_empty"), 62, 3, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetheatProcedure.execute(world, x, y, z), 5, 3, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
