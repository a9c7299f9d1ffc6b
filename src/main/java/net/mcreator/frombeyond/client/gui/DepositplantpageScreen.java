/*
 * Shows a read-only page for the deposit plant: a 176 by 166 background texture with fourteen
 * translated text lines drawn over it, and no buttons or slots of its own. The constructor copies
 * the world, block coordinates and player out of the DepositplantpageMenu. m_88315_ runs
 * m_280273_, then the superclass pass, then m_280072_. The overridden m_7286_ draws the texture
 * and m_280003_ draws the labels. Key code 256 is handled here, and every other key goes to the
 * superclass.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.world.inventory.DepositplantpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DepositplantpageScreen extends AbstractContainerScreen<DepositplantpageMenu> {
	/**
	 * Alias of the menu's static map, so every instance of this screen and the menu share the same
	 * entries.
	 */
	private final static HashMap<String, Object> guistate = DepositplantpageMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once at construction. These are final primitives, so later changes in
	 * the menu are not seen here.
	 */
	private final int x, y, z;
	private final Player entity;

	public DepositplantpageScreen(DepositplantpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are passed twice to m_280163_, together with the f_97735_/f_97736_ origin,
		// so the texture is drawn unscaled at 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/depositplantpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ comes first so it sits underneath, the superclass pass is
		// in the middle, and m_280072_ runs last so it is drawn on top of everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to opaque white so a tint left by earlier drawing does not
		// colour the page. Blending is on only for the texture, so its alpha shows, and it is
		// switched off again so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here by returning true, so the superclass never receives it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Each sentence fragment has its own translation key because nothing wraps text. Rows step
		// about 10 pixels from y 5 to y 131, with x between 1 and 4. The last row at y 149 is set
		// 18 pixels lower to separate it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.depositplantpage.label_deposit_plant_is_a_type_of"), 3, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.depositplantpage.label_that_thrives_in_tiberium"), 3, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.depositplantpage.label_it_uses_tiberium_veins_and"), 3, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.depositplantpage.label_minerals_in_them_to_grow_itself"), 3, 36, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.depositplantpage.label_excess_minerals_it_uses_to_grow"), 2, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.depositplantpage.label_a_mineral_comb_for_further_usage"), 3, 57, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.depositplantpage.label_these_plants_instead_of_spreadi"), 3, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.depositplantpage.label_tiberium_spread_use_it_for_thei"), 2, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.depositplantpage.label_own_good_that_is_very_unusual"), 3, 87, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.depositplantpage.label_for_an_infectious_plant_but_thi"), 2, 98, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.depositplantpage.label_this_can_be_used_for_your_advant"), 1, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.depositplantpage.label_mining_these_plants_provides_usa"), 3, 121, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.depositplantpage.label_imporant_resources"), 2, 131, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.depositplantpage.label_danger_low_value_high"), 4, 149, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
