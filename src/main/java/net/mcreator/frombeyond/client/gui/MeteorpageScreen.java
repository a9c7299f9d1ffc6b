/*
 * Draws a fixed page of text over a textured panel in a container screen tied to MeteorpageMenu.
 * The constructor copies the menu's world, block coordinates and player, and sets the panel to 176
 * by 166. m_88315_ runs m_280273_, then the superclass pass, then m_280072_. m_7286_ paints the
 * texture at the panel corner, m_280003_ writes fourteen keyed text lines at fixed offsets, and
 * m_7933_ takes over key code 256.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.world.inventory.MeteorpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MeteorpageScreen extends AbstractContainerScreen<MeteorpageMenu> {
	/**
	 * This is the same static map object as MeteorpageMenu.guistate, so the menu and every screen
	 * instance share it; this screen never writes to it.
	 */
	private final static HashMap<String, Object> guistate = MeteorpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public MeteorpageScreen(MeteorpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two values as both the drawn size and the texture size, so the whole
		// image is mapped onto the panel and changing them resizes both together.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/meteorpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ comes first, and m_280072_ runs after the superclass pass
		// has drawn its content.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is switched on only for the one texture
		// draw, then switched off so later draws do not inherit that state.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the client player and true is returned,
		// so the superclass never sees it. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These positions carry no f_97735_/f_97736_ offset, unlike the texture in m_7286_, so
		// they are relative to the origin this method is called with. Lines sit about 10 to 12
		// units apart. x stays between 2 and 4. All lines share one colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.meteorpage.label_what_how"), 3, 3, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.meteorpage.label_oh_wait_excuse_right_right"), 3, 12, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.meteorpage.label_meteor_that_crashed_in_your_worl"), 3, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.meteorpage.label_world"), 4, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.meteorpage.label_it_had_tiberium_yeah"), 2, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.meteorpage.label_green_funny_crystals_and_blue"), 3, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.meteorpage.label_how_did_you_do_this"), 3, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.meteorpage.label_what_kind_of_magis_is_this"), 4, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.meteorpage.label_how_did_you_scan"), 3, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.meteorpage.label_falling_to_the_ground"), 3, 103, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.meteorpage.label_nevermind_so_i_think"), 4, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.meteorpage.label_rock_has_been_sent_by_some_kind"), 4, 125, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.meteorpage.label_space_aliens_maybe"), 4, 135, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.meteorpage.label_okay_thats_it"), 4, 146, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
