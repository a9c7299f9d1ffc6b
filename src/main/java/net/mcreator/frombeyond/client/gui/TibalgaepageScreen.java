/*
 * Shows a read-only page of translated text about tiberium algae inside a container screen. The
 * constructor copies the menu's world, block position and player, and fixes the panel at 250 by
 * 216 pixels, which the base class uses to centre it. Each frame the full render draws the dimmed
 * backdrop and then the base container render, which calls the background pass to blit the page
 * texture and the label pass to print the text rows; tooltips are drawn last. Escape closes the
 * open menu through the player instead of reaching the default key handling.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.world.inventory.TibalgaepageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TibalgaepageScreen extends AbstractContainerScreen<TibalgaepageMenu> {
	/**
	 * Refers to the menu's own static map, so the screen and the menu share one instance.
	 */
	private final static HashMap<String, Object> guistate = TibalgaepageMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TibalgaepageScreen(TibalgaepageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes are set after the super call and feed the base centring, so on a 480 by 270
		// window the panel's top-left lands at (480-250)/2 = 115 and (270-216)/2 = 27.
		this.f_97726_ = 250;
		this.f_97727_ = 216;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/tibalgaepage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The backdrop goes first so the panel is drawn over it, and tooltips go last so they stay
		// on top of the text.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to opaque white so a colour left by an earlier draw cannot stain the
		// page, and blending lets the texture's transparent pixels show the backdrop.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The draw size and the texture size are both the panel size, so the whole texture maps
		// one to one onto the panel without scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Closing through the player ends the open menu and not only this screen, and
			// returning true keeps escape away from the base handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left, rows sit about 10 to 13 pixels apart,
		// every row uses the same colour value, and the final false draws without a shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_the_tiberium_algae_is_a_form_of"), 3, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_flora_which_unlike_other_plants"), 1, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_through_water"), 2, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_when_tiberium_fumes_touch_water"), 3, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_chance_to_mutate_bacterial"), 3, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_they_turn_into_an_algae_that_wi"), 1, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_to_spread_in_all_directions"), 2, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_however_this_compound"), 3, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_keeping"), 2, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_which_means_this_algae_will_slo"), 2, 121, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_allowing_new_tiberium_crystals_t"), 4, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_top"), 2, 143, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_the_tiberium_algae_is_extremely"), 3, 153, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_because_of_its_fast_spreading_ab"), 3, 164, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_increased_toxicity"), 2, 175, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_sonic_or_catalyst_weapons_are_re"), 3, 186, -12829636, false);
		// The danger and value labels share the bottom row at y 202, which leaves room for one
		// line of text inside the 216-pixel panel height.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_danger_ecological_disaster"), 4, 202, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibalgaepage.label_value_low"), 185, 202, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// No widgets are added, so setup is only the base step that places the panel.
		super.m_7856_();
	}
}
