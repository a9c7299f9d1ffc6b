/*
 * Client container screen for the wolf page, built like the visceroid page but narrower: a 176 by
 * 166 textured panel, fifteen fixed text lines, and the entity returned by WolfproviderProcedure
 * drawn near the lower right whenever it is a LivingEntity. The constructor copies the level and
 * player from the menu, the frame method orders the layers, and key code 256 is handled here
 * instead of by the superclass.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.procedures.WolfproviderProcedure;
import net.mcreator.frombeyond.world.inventory.WolfpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WolfpageScreen extends AbstractContainerScreen<WolfpageMenu> {
	/**
	 * Points at the same map object that WolfpageMenu.guistate holds when this class loads, so all
	 * instances of this screen share it.
	 */
	private final static HashMap<String, Object> guistate = WolfpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Takes the level, coordinates and player from the menu and sets the panel to 176 wide by 166
	 * tall; the texture blit and the entity position depend on these two values.
	 */
	public WolfpageScreen(WolfpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/wolfpage.png");

	/**
	 * Layers are painted in call order, so the entity drawn after the superclass pass sits above
	 * the panel, and m_280072_ runs last to stay on top of everything.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Checked on every frame; when the provider returns null or a non-living entity nothing is
		// drawn. The offsets 160 and 161 place the model 16 pixels from the right edge and 5 from
		// the bottom of the 176 by 166 panel, at scale 20, smaller than the visceroid page's 30.
		if (WolfproviderProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 160, this.f_97736_ + 161, 20, 4.5f, 0, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white and blending is enabled only for the blit, so the
		// texture's transparency is honoured without leaking blend state into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 176 by 166 size is passed both as the drawn region and as the texture size from
		// offset 0,0, mapping the whole image onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Consumes key code 256 by calling m_6915_ on the client player and returning true; any
		// other key goes on to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Lines run from y 4 to y 126 about 10 pixels apart, then skip down to y 151, where two labels
	 * share one row at x 4 and x 78. Every line uses the colour value -12829636 and the flag
	 * false.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_the_shard_wolf_is_an_example_of"), 2, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_infected_fauna"), 3, 14, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_a_normal_wolf_turned_into_this"), 3, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_abomination"), 3, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_are_very_agile_and_extremely_fas"), 2, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_they_attack_anything_nontiberiu"), 1, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_for_the_sake_of_protecting_the_c"), 1, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_crystal"), 4, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_is_filled_with_tiberium"), 4, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_eliminates_need_for_food"), 3, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_another_danger_is_instability"), 3, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_of_tiberium_crystalls_on_them"), 3, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_which_may_explode_on_death"), 3, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_danger_high"), 4, 151, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.wolfpage.label_value_low"), 78, 151, -12829636, false);
	}

	/**
	 * Only calls the superclass version, adding no setup of its own.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
