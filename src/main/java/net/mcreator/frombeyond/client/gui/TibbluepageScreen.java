/*
 * Shows a read-only page of translated text about blue tiberium, built like the algae page but
 * with extra pictures. The constructor fixes the panel at 264 by 166 pixels. The background pass
 * blits the page texture and then two images over it, and the label pass prints text rows beside
 * and below the first image. Escape closes the player's open menu instead of reaching the default
 * key handler.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.world.inventory.TibbluepageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TibbluepageScreen extends AbstractContainerScreen<TibbluepageMenu> {
	/**
	 * Same object as the menu's static map, not a copy.
	 */
	private final static HashMap<String, Object> guistate = TibbluepageMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TibbluepageScreen(TibbluepageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class centres the panel from these sizes; for example, a 400-wide window gives
		// a left edge at (400-264)/2 = 68.
		this.f_97726_ = 264;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/tibbluepage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order is backdrop, then the container with its labels, then tooltips, so each layer
		// covers the one before.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to white and blending is enabled so the images keep their own colours
		// and their transparent areas stay see-through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 72 by 25 image sits at offset 3,3 and ends at x 75, which is why the first label
		// rows start at x 77.
		guiGraphics.m_280163_(new ResourceLocation("from_beyond:textures/screens/blue1.png"), this.f_97735_ + 3, this.f_97736_ + 3, 0, 0, 72, 25, 72, 25);
		// This image starts at y 29, one pixel below the first image's bottom edge at 3 + 25 = 28,
		// and the size arguments repeat the texture size so it is drawn unscaled.
		guiGraphics.m_280163_(new ResourceLocation("from_beyond:textures/screens/tibblue2.png"), this.f_97735_ + 2, this.f_97736_ + 29, 0, 0, 501, 390, 501, 390);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Closing through the player ends the menu as well as the screen, and returning true
			// keeps escape from the base handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows down to y 79 start between x 65 and 77, beside the first image, and later rows move
		// back to the left edge at x 1 to 5.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_blue_tiberium_or_tiberium_vinife"), 77, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_is_a_highly_crystallised_and"), 77, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_concentrated_variant"), 66, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_scans_show_immense_internal_pres"), 65, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_which_may_result_in_explosion_if"), 66, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_crystal_is_not_harvested"), 66, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_these_crystalls_are_extremely_to"), 65, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_living_tissue_may_not_even"), 65, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_of_minerals_are_very_resource_r"), 3, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_is_slow_but_their_ecological"), 3, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_their_fumes_convert_atmosphere_q"), 1, 113, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_tissue_subjected_to_its_toxicity"), 5, 123, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_start_growing_crystals"), 4, 133, -12829636, false);
		// The danger and value labels share the last row at y 152, one at the left and one at x
		// 104, inside the 166-pixel panel height.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_danger_extrene"), 4, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibbluepage.label_value_super"), 104, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
