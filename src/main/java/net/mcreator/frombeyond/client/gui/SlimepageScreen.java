/*
 * Shows a Tiberium slime lore page with a live entity model. The constructor copies the world,
 * block position and player from the menu and sets a 223 by 188 frame. Each frame, the per-frame
 * method asks SlimeproviderProcedure for an entity using the world and player, and draws it near
 * the bottom-right corner only when the result is a LivingEntity. The label step writes seventeen
 * translated lines at fixed offsets. Key code 256 is intercepted before the superclass handles
 * keys.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.procedures.SlimeproviderProcedure;
import net.mcreator.frombeyond.world.inventory.SlimepageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlimepageScreen extends AbstractContainerScreen<SlimepageMenu> {
	/**
	 * Static alias of the menu's shared map; all instances of this screen and the menu class share
	 * one map object.
	 */
	private final static HashMap<String, Object> guistate = SlimepageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SlimepageScreen(SlimepageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// world and entity are read here and are what SlimeproviderProcedure later receives on
		// every frame.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This frame is larger than the 176 by 166 of the other pages. The background step uses
		// these two fields as both drawn and texture size, so the texture must match them to draw
		// unscaled.
		this.f_97726_ = 223;
		this.f_97727_ = 188;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/slimepage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draw order: the call before super is drawn under everything else, the entity model goes
		// over super's output, and the call after it draws last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure runs on every frame. The pattern match draws only when it returns a
		// LivingEntity; null or any other type simply skips the model. The model is placed at
		// +205, +181 from the frame origin, which is 18 in from the right edge (223 - 205) and 7
		// up from the bottom (188 - 181). The values 30, 4.5f and 0 go to the library method's
		// remaining parameters.
		if (SlimeproviderProcedure.execute(world, entity) instanceof LivingEntity livingentity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 205, this.f_97736_ + 181, 30, 4.5f, 0, livingentity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White colour and blending are enabled so the texture's transparent pixels blend, then
		// blending is switched off so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code; returning true consumes it before super, and any other
		// key is passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines are not listed in top-to-bottom order. The line at y 58 comes before the one at
		// 47, and y 174 comes before 165. Each call uses absolute offsets, so listing order does
		// not change the layout; sort by y when reading or editing the layout.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_the_tiberium_slime_is_a_unique"), 1, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_of_tiberium_life_they_are_fully"), 3, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_of_tiberium_sludge_mixed_with"), 3, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_tiberium_without_any_body_parts"), 3, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_tiberium_and_some_solid_crystals"), 2, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_move_is_through_jumping"), 2, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_like_structure_they_are_capable"), 1, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_jumping_around_10_blocks"), 2, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_is_simple_during_special_occasi"), 2, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_the_slime_rain"), 3, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_too_high_and_under_direct_sunli"), 4, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_the_atmosphere_gaseous"), 4, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_into_gelatine_sludge"), 3, 137, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_gets_sentience_although_low"), 3, 146, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_attack_anything_nontiberium"), 4, 156, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_danger_moderate"), 3, 174, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.slimepage.label_value_liquid_tiberium"), 3, 165, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
