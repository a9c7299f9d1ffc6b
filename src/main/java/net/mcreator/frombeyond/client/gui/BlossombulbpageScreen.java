/*
 * Shows a read-only 298 by 166 information page with a background texture, two extra images drawn
 * over it, and a column of translated text lines. It has no buttons and no other input. The only
 * input it handles is key 256, which is forwarded to m_6915_. World, coordinates and player are
 * copied from the menu but never read by this class. Each line of text comes from its own
 * translation key, so the wording lives in language files and not in code.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.world.inventory.BlossombulbpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlossombulbpageScreen
		extends
			AbstractContainerScreen<BlossombulbpageMenu> {
	/**
	 * This is the menu's static map, shared with the menu and with every instance of this screen.
	 * This screen puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = BlossombulbpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BlossombulbpageScreen(BlossombulbpageMenu container,
			Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width is 298, wider than the 176 used by the other pages. m_7286_ reuses 298 and 166
		// as both the drawn region and the texture size, so the background image must match those
		// dimensions.
		this.f_97726_ = 298;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"from_beyond:textures/screens/blossombulbpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY,
			float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks,
			int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_,
				this.f_97727_, this.f_97726_, this.f_97727_);
		// The two images are drawn after the page texture, so they layer over it in this order:
		// blossombulb2 at offset 3,3 and then blossombulb1 at offset 68,3, which can cover part of
		// the first one. Each call passes the same numbers for its region and texture size (101 by
		// 195, and 434 by 388), so neither image is scaled.
		guiGraphics.m_280163_(
				new ResourceLocation("from_beyond:textures/screens/blossombulb2.png"),
				this.f_97735_ + 3, this.f_97736_ + 3, 0, 0, 101, 195, 101, 195);
		guiGraphics.m_280163_(
				new ResourceLocation("from_beyond:textures/screens/blossombulb1.png"),
				this.f_97735_ + 68, this.f_97736_ + 3, 0, 0, 434, 388, 434, 388);

		// Blending is switched off only after all three images have been drawn, so each of them is
		// drawn with blending on, and later draws don't inherit the blend state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 calls m_6915_ and returns true, which keeps the superclass from handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons on other screens, these coordinates are passed without f_97735_ or
		// f_97736_. The lines run roughly 10 pixels apart, from y 3 down to y 139. The first six
		// start near x 132 and the next eight near x 67.
		guiGraphics.m_280614_(
				this.f_96547_, Component
						.m_237115_("gui.from_beyond.blossombulbpage.label_the_blossom_bulb"),
				132, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossombulbpage.label_stationary_piece_of_animated"), 133, 13,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossombulbpage.label_tiberium_flora_identified_by"), 133, 22,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossombulbpage.label_its_tall_dark_central_stalk_wit"), 134, 33,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossombulbpage.label_with_reddish_pigment_its_primar"), 133, 43,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossombulbpage.label_its_primary_function_is"), 132, 53,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossombulbpage.label_release_concentrated"), 68, 69, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossombulbpage.label_structure_which_on_land_turns_i"), 67, 79,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossombulbpage.label_tibreium_crystals_blossom_bulbs"), 67, 90,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossombulbpage.label_grow_on_top_of_infected_trees"), 67, 99,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossombulbpage.label_they_can_easily_be_burned_using"), 67, 109,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossombulbpage.label_blossom_bulbs_is_an_example_of"), 68, 119,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossombulbpage.label_does_to_our_nature_both_horribl"), 69, 130,
				-12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component
						.m_237115_("gui.from_beyond.blossombulbpage.label_fascinating"),
				68, 139, -12829636, false);
		// These two calls share y 152, near the bottom of the 166 panel. One sits at x 3 and the
		// other at x 100, so they form one row with two separate translation keys.
		guiGraphics.m_280614_(
				this.f_96547_, Component
						.m_237115_("gui.from_beyond.blossombulbpage.label_danger_spreads"),
				3, 152, -12829636, false);
		guiGraphics.m_280614_(
				this.f_96547_, Component
						.m_237115_("gui.from_beyond.blossombulbpage.label_value_low"),
				100, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs here, because the page adds no widgets.
		super.m_7856_();
	}
}
