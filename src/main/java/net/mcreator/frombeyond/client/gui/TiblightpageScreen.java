/*
 * Draws a read-only text page: a background image sized 274 by 166, a second image on top of it,
 * and thirteen translated text lines at fixed positions. It has no buttons or other widgets. The
 * constructor copies the world, the coordinates and the player from TiblightpageMenu. Rendering
 * and key handling follow the same sequence as TibfaunapageScreen.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.world.inventory.TiblightpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TiblightpageScreen extends AbstractContainerScreen<TiblightpageMenu> {
	/**
	 * Shared with TiblightpageMenu; this screen puts nothing into it, since m_7856_ adds no
	 * widgets.
	 */
	private final static HashMap<String, Object> guistate = TiblightpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TiblightpageScreen(TiblightpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 274 and height 166 also size the background drawn in m_7286_.
		this.f_97726_ = 274;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/tiblightpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Drawn after the background, so it appears on top. It starts 3 pixels in from the page
		// origin and uses its own dimensions of 288 by 207 for both the drawn area and the texture
		// size.
		guiGraphics.m_280163_(new ResourceLocation("from_beyond:textures/screens/researchtiblight.png"), this.f_97735_ + 3, this.f_97736_ + 3, 0, 0, 288, 207, 288, 207);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and never reaches the superclass; all other keys do.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The y values run from 4 to 151. From y 84 down the lines move from x 132/133 to x 3/4.
		// The last two calls are not in vertical order: y 151 is drawn before y 139, so source
		// order is not page order.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tiblightpage.label_the_tiberium_light"), 132, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tiblightpage.label_luminaria_tiberium_is_a_non"), 133, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tiblightpage.label_nonhazardous_tiberium"), 133, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tiblightpage.label_flora_known_for_its"), 133, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tiblightpage.label_bioluminescent"), 133, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tiblightpage.label_it_features_a_central"), 132, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tiblightpage.label_stalk_with_multiple"), 132, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tiblightpage.label_glowing_green_crystalline_bulbs"), 4, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tiblightpage.label_source_of_its_light_these_bulbs"), 4, 95, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tiblightpage.label_ambient_tiberium_energy_into_lig"), 3, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tiblightpage.label_apparent_aggresive_function"), 3, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tiblightpage.label_danger_level_low"), 4, 151, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tiblightpage.label_value_bulbs_contain_tiberium_sh"), 4, 139, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs, so the page has no buttons and nothing is added to
		// guistate.
		super.m_7856_();
	}
}
