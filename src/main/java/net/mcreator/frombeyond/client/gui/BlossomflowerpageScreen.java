/*
 * Shows a read-only 176 by 166 text page: a background texture plus twelve translated lines drawn
 * at fixed positions. The constructor copies world, coordinates and player from the menu, but
 * nothing here reads them again. Input is limited to key 256, which calls m_6915_ and consumes the
 * event. Apart from the inherited container behaviour, this class only draws.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.world.inventory.BlossomflowerpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlossomflowerpageScreen
		extends
			AbstractContainerScreen<BlossomflowerpageMenu> {
	/**
	 * This is the menu's static map, shared across screen instances. This page doesn't write to
	 * it.
	 */
	private final static HashMap<String, Object> guistate = BlossomflowerpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BlossomflowerpageScreen(BlossomflowerpageMenu container,
			Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses 176 and 166 as both the drawn size and the texture size, so the
		// background image is drawn at its own size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"from_beyond:textures/screens/blossomflowerpage.png");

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
		// Blending is on for this single background draw and is switched off right after it, so
		// the state doesn't leak into later draws.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_,
				this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true after m_6915_ stops the superclass from also handling key 256. Every
		// other key goes to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The body lines step down about 11 pixels at a time, from y 6 to y 117, with x held
		// between 3 and 6. There is no line between y 117 and the last one at y 150, which leaves
		// a gap at the foot of the page.
		guiGraphics.m_280614_(
				this.f_96547_, Component
						.m_237115_("gui.from_beyond.blossomflowerpage.label_blossom_flower_is_a_type_of"),
				5, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossomflowerpage.label_tiberium_flora_which"), 4, 18, -12829636,
				false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossomflowerpage.label_blossom_bulbs_emit_spores"), 6, 30,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossomflowerpage.label_although_harmless_but_inhaling"), 6, 41,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossomflowerpage.label_them_long_term_is_dangerous"), 3, 52,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossomflowerpage.label_these_flowers_dont_have_anyt"), 4, 63,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossomflowerpage.label_tiberium_actively_but_do_infect"), 4, 74,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossomflowerpage.label_creatures_around_mining_them_do"), 4, 85,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossomflowerpage.label_doesnt_give_anything_useful"), 5, 96,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossomflowerpage.label_destroying_them_is_an_important"), 5, 107,
				-12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_(
				"gui.from_beyond.blossomflowerpage.label_goal_to_prevent_further_tiberiu"), 5, 117,
				-12829636, false);
		// One translation key holds both the value and the danger text, so it is drawn as a single
		// line at y 150.
		guiGraphics.m_280614_(
				this.f_96547_, Component
						.m_237115_("gui.from_beyond.blossomflowerpage.label_value_low_danger_low"),
				5, 150, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Nothing is added beyond the superclass setup.
		super.m_7856_();
	}
}
