/*
 * Shows a read-only page of translated text about the tiberium clam. The constructor fixes the
 * panel at 281 by 167 pixels. The background pass blits the page texture and then a second image
 * at a small inset. The label pass prints a column of rows starting near x 130, and the later rows
 * go back to the left edge. Escape closes the player's open menu, and other keys go to the base
 * handler.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.world.inventory.TibclampageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TibclampageScreen extends AbstractContainerScreen<TibclampageMenu> {
	/**
	 * Shared reference to the menu's static map.
	 */
	private final static HashMap<String, Object> guistate = TibclampageMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TibclampageScreen(TibclampageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// With a 281-pixel width, base centring on a 320-wide window gives a left edge of
		// (320-281)/2 = 19, because the division is on integers.
		this.f_97726_ = 281;
		this.f_97727_ = 167;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/tibclampage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing the backdrop first and tooltips last keeps the panel above the dimming and
		// tooltips above the text.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the tint and enabling blending keeps the textures in their own colours, with
		// their transparent pixels left see-through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// This image is drawn at offset 2,2 after the page texture, so it lies on top, and the
		// size arguments equal the texture's own 373 by 342, so nothing is scaled.
		guiGraphics.m_280163_(new ResourceLocation("from_beyond:textures/screens/tibclamdocument.png"), this.f_97735_ + 2, this.f_97736_ + 2, 0, 0, 373, 342, 373, 342);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the escape key
		if (key == 256) {
			// Closing through the player ends the menu as well as the screen, and returning true
			// means escape is not passed on.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Rows down to y 120 start between x 130 and 133, and the rows at y 130 and 140 start at x
		// 0 and 2; each position is relative to the panel's top-left.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_the_tiberium_clam_flora_mutatio"), 132, 8, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_that_serves_as_a"), 130, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_biological_processor_its_primar"), 131, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_primary_function_is_to"), 132, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_convert_solid_crystalline"), 130, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_tiberium_from_surrounding"), 130, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_veins_into_highly"), 133, 79, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_concentrated"), 132, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_the_clam_achieves"), 132, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_generating_intense_heat_that_boi"), 131, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_boils_the_absorbed_solid"), 130, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_tiberium_condensing_the_resulti"), 0, 130, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_chamber_for_extraction_or_enviro"), 2, 140, -12829636, false);
		// The danger and value labels share the last row at y 152, at x 4 and x 116, inside the
		// 167-pixel panel height.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_danger_level_toxic"), 4, 152, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibclampage.label_value_high"), 116, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// No widgets are created here, so only the base setup runs.
		super.m_7856_();
	}
}
