/*
 * Builds the screen for a LavageneratorguiMenu, a 176 by 166 panel with one background texture.
 * Each call to m_280003_ asks ChargeleftProcedure and BurntimeProcedure for a value using the
 * world and block position copied from the menu, so the two readouts follow the current world
 * state. After the inherited pass, m_88315_ hit-tests the mouse against four fixed boxes and draws
 * a tooltip component for whichever box contains it. Key code 256 is consumed in m_7933_.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.procedures.BurntimeProcedure;
import net.mcreator.frombeyond.procedures.ChargeleftProcedure;
import net.mcreator.frombeyond.world.inventory.LavageneratorguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LavageneratorguiScreen extends AbstractContainerScreen<LavageneratorguiMenu> {
	/**
	 * This shares the HumanpageMenu-style static map of LavageneratorguiMenu by reference.
	 */
	private final static HashMap<String, Object> guistate = LavageneratorguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public LavageneratorguiScreen(LavageneratorguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		// This block position is passed to both readout procedures each time the labels are drawn.
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/lavageneratorgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each test is strict on all four sides, so a box spans 23 pixels per axis. For example, x
		// from left+87 to left+109 and y from top+1 to top+23 trigger the burntime tooltip. The
		// four boxes never overlap: the first lies above y 24, and the others are separated in x
		// (23 to 47, 58 to 82, 94 to 118). So at most one tooltip is drawn per call.
		if (mouseX > f_97735_ + 86 && mouseX < f_97735_ + 110 && mouseY > f_97736_ + 0 && mouseY < f_97736_ + 24)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.from_beyond.lavageneratorgui.tooltip_total_burntime"), mouseX, mouseY);
		if (mouseX > f_97735_ + 23 && mouseX < f_97735_ + 47 && mouseY > f_97736_ + 35 && mouseY < f_97736_ + 59)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.from_beyond.lavageneratorgui.tooltip_empty"), mouseX, mouseY);
		if (mouseX > f_97735_ + 58 && mouseX < f_97735_ + 82 && mouseY > f_97736_ + 35 && mouseY < f_97736_ + 59)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.from_beyond.lavageneratorgui.tooltip_empty1"), mouseX, mouseY);
		if (mouseX > f_97735_ + 94 && mouseX < f_97735_ + 118 && mouseY > f_97736_ + 34 && mouseY < f_97736_ + 58)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.from_beyond.lavageneratorgui.tooltip_nozzle_nether_steel_plate"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for the background draw and turned off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true after calling m_6915_ on f_96541_.f_91074_, and other keys go
		// to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedure results are passed straight to m_280056_, so they are re-evaluated on
		// every call with no caching. The two readouts share y 4, at x 5 and x 78.
		guiGraphics.m_280056_(this.f_96547_, ChargeleftProcedure.execute(world, x, y, z), 5, 4, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, BurntimeProcedure.execute(world, x, y, z), 78, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
