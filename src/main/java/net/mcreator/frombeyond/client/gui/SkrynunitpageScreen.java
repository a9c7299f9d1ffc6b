/*
 * Shows a read-only lore page about Skryn units. The constructor copies the world, block position
 * and player from the menu and fixes the frame at 176 by 166. The background step draws a single
 * page texture at that size. The label step writes fourteen translated lines, all with the same
 * -12829636 value. The per-frame method wraps the superclass call in a fixed draw order, and key
 * code 256 is intercepted before the superclass handles keys.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.world.inventory.SkrynunitpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkrynunitpageScreen extends AbstractContainerScreen<SkrynunitpageMenu> {
	/**
	 * Static alias of the menu's shared map; every instance of this screen sees the same map
	 * object as the menu class.
	 */
	private final static HashMap<String, Object> guistate = SkrynunitpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SkrynunitpageScreen(SkrynunitpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world, coordinates and player come from the menu once and are final, so they never
		// change while the screen is open.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame of 176 by 166, reused by the background step as both drawn size and texture size,
		// so the texture is drawn unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/skrynunitpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws underneath super's output, and the call after super draws
		// last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White colour and default blending are set so the texture's transparency is respected;
		// blending is disabled afterwards so it does not carry over to later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. Returning true consumes it so super never processes that
		// key; other keys go to super unchanged.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows step down by roughly 10 to 12 from y 4 to y 151, and x varies between 2 and 5. Each
		// string is a translation key, so the visible text comes from the language files.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynunitpage.label_aliens_visitors_or_skryn_have"), 4, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynunitpage.label_a_very_distinct_arsenal_contain"), 4, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynunitpage.label_containing_all_sorts_of"), 3, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynunitpage.label_weaponry_in_fact"), 3, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynunitpage.label_are_made_out_of_tiberium"), 2, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynunitpage.label_rely_on_it_as_we_rely_on_oxygen"), 2, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynunitpage.label_their_units_have_different"), 2, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynunitpage.label_classes_going_from"), 4, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynunitpage.label_to_long_range_invader_ships"), 2, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynunitpage.label_by_destroying_their_heavy_units"), 2, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynunitpage.label_you_might_aquire_some_their"), 2, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynunitpage.label_technology_but_this_is_very_ris"), 5, 129, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynunitpage.label_risky"), 3, 139, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynunitpage.label_united"), 3, 151, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
