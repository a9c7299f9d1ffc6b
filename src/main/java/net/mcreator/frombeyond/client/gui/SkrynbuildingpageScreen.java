/*
 * Shows a read-only Skryn lore page. The constructor copies the world, block position and player
 * from the menu and fixes the frame at 176 by 166. The background step draws the page texture,
 * then a larger logo image that spills past the page edges. The label step writes thirteen
 * translated text lines at fixed offsets. The per-frame method draws in a fixed order around the
 * superclass call, and key code 256 is caught before the superclass sees it.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.world.inventory.SkrynbuildingpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SkrynbuildingpageScreen extends AbstractContainerScreen<SkrynbuildingpageMenu> {
	/**
	 * Static alias of the menu's shared map, so every instance of this screen refers to the same
	 * map object as the menu class.
	 */
	private final static HashMap<String, Object> guistate = SkrynbuildingpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SkrynbuildingpageScreen(SkrynbuildingpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The world, block coordinates and player are read from the menu once; the fields are
		// final, so they stay fixed for this screen's lifetime.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame size is 176 by 166. The background step passes these same fields as both the drawn
		// size and the texture size, so the page image is drawn once, unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/skrynbuildingpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: whatever the call before super draws ends up beneath what super draws,
		// and the call after super runs last, on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to full white and blending is turned on so transparent texture pixels
		// draw as stored. Blending is turned off again at the end so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The logo is 286 by 206, larger than the page, and is offset by -58 and -47 from the page
		// origin. It therefore reaches 58 left and 52 right of the page (286 - 176 - 58), and its
		// bottom edge ends 7 above the page's bottom (166 - (206 - 47)).
		guiGraphics.m_280163_(new ResourceLocation("from_beyond:textures/screens/skrynlogo.png"), this.f_97735_ - 58, this.f_97736_ - 47, 0, 0, 286, 206, 286, 206);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. It is handled here and consumed by returning true, so the
		// superclass key handling never runs for it; every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines sit about 10 to 12 apart going down. The y value jumps from 116 to 138, which
		// leaves one blank row before the last two lines. Each text is a translation key resolved
		// through the game's language files.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynbuildingpage.label_the_visitors_or_how_they_were"), 3, 3, -205, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynbuildingpage.label_called_in_the_past_skryn"), 3, 15, -205, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynbuildingpage.label_descended_onto_your_world"), 3, 27, -205, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynbuildingpage.label_only_one_goal_collect_tiberium"), 3, 38, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynbuildingpage.label_they_seeded_your_world_with"), 4, 50, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynbuildingpage.label_tiberium_meteor_now_their"), 2, 62, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynbuildingpage.label_to_harvest_has_come"), 3, 72, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynbuildingpage.label_engagement_is_dangerous"), 3, 82, -205, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynbuildingpage.label_might_worth_the_try"), 3, 94, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynbuildingpage.label_far_superion_than_you"), 3, 106, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynbuildingpage.label_their_technology_can_be_harveste"), 2, 116, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynbuildingpage.label_friendly_reminder_if_you"), 2, 138, -256, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.skrynbuildingpage.label_them_theres_no_coming_back"), 1, 148, -256, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
