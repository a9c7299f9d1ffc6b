/*
 * Shows an information page about the crab as a fixed 176 by 166 textured panel with fifteen
 * translated labels. When CrabproviderProcedure returns a living entity for the current world and
 * player, it draws that entity's model near the lower right corner. The procedure is called on
 * every frame, so the model appears or disappears as its result changes. The screen has no
 * buttons, and all setup is left to the superclass.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.procedures.CrabproviderProcedure;
import net.mcreator.frombeyond.world.inventory.CrabpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CrabpageScreen extends AbstractContainerScreen<CrabpageMenu> {
	private final static HashMap<String, Object> guistate = CrabpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CrabpageScreen(CrabpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The entity anchor at (158, 158) lies 18 pixels inside the right edge (176 - 158) and 8
		// pixels above the bottom (166 - 158).
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/crabpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// A null or non-living result from the procedure draws nothing. Because the model is drawn
		// between the superclass pass and m_280072_, the latter is drawn over it.
		if (CrabproviderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 158, this.f_97736_ + 158, 30, 4.5f, 0.0f, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and brackets the texture draw with blending so the tint
		// and blend state do not carry over to later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled by calling m_6915_ on the client player. Every other key code
		// goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The coordinates are relative to the panel and have no f_97735_/f_97736_ term. Each key
		// must match its text entry elsewhere, or the label loses its wording.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_the_tiberium_crab_is_a_small"), 3, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_like_animal"), 4, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_unknown"), 4, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_tiberium_crab_has_no_purpose"), 2, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_all"), 3, 50, -12829636, false);
		// The call order differs from the vertical layout: these two bottom-row labels, at y 149
		// and 150, are drawn before the lines from y 62 to 135. Only the y arguments decide where
		// each line lands.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_danger_low"), 3, 149, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_value_moderate"), 65, 150, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_influence_is_high_they_might_mi"), 2, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_migrate_when_undisturbed"), 4, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_will_slowly_transform_into"), 5, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_tiberium_crystal_as_when_they_f"), 4, 95, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_find_a_suitable_spot"), 3, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_be_devastating_however_when"), 5, 117, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_theyre_tamed_they_will_not_tra"), 2, 125, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.crabpage.label_tameable_with_green"), 4, 135, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// No buttons or other widgets are registered, so the page is read-only.
		super.m_7856_();
	}
}
