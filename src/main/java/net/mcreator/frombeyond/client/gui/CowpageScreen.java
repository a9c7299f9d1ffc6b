/*
 * Shows a fixed information page: a 238 by 166 textured panel, fifteen translated text labels and,
 * when a procedure supplies one, a living entity model drawn near the lower right corner. The only
 * input that changes is CowproviderProcedure, which is called with the world and player on every
 * frame. The screen adds no widgets, so setup is left to the superclass.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.procedures.CowproviderProcedure;
import net.mcreator.frombeyond.world.inventory.CowpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CowpageScreen extends AbstractContainerScreen<CowpageMenu> {
	private final static HashMap<String, Object> guistate = CowpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CowpageScreen(CowpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This panel is wider than the 176 used by the mixer and crab screens. The entity is
		// anchored at x offset 221, which is 17 pixels inside the right edge (238 - 221), and at y
		// offset 159, which is 7 pixels above the bottom (166 - 159).
		this.f_97726_ = 238;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/cowpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips drawing when the procedure returns null or anything that is not
		// a LivingEntity. The model is drawn after the superclass pass and before m_280072_. In
		// the call, 30 is the scale and 4.5f and 0.0f are the two angle inputs.
		if (CowproviderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 221, this.f_97736_ + 159, 30, 4.5f, 0.0f, _ent);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Uses the same tint reset and blend bracket as the other screens, so the PNG's
		// transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and is reported as handled. Other keys
		// go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Lines sit about 11 to 12 pixels apart from y 4 down to y 151, at x offsets of 5 or 6
		// relative to the panel. Each key string must match its text entry, so renaming a key here
		// alone leaves the label without its wording.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_shard_spewer_is_a_horrible_exam"), 6, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_tiberium_does_to_inoccent_animal"), 6, 15, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_is_an_outcome_of_tiberium_succes"), 5, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_infecting_a_cow"), 5, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_towards_everything_nontiberium"), 5, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_using_concentrated_toxic_sludge"), 6, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_fast_enough_for_sustained_fire"), 5, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_is_very_radioactive_and_leaves"), 6, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_dangerous_trail"), 6, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_the_body_of_the_spewer_is_covere"), 6, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_crystalline_growth"), 6, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_on_its_back_this_makes_the_crea"), 6, 128, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_volatile_on_death"), 5, 138, -12829636, false);
		// The danger and value labels share the bottom row: danger is at x 6 and value at x 105,
		// with the same y of 151.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_danger_high"), 6, 151, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.cowpage.label_value_low"), 105, 151, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Nothing is added after the superclass setup, so the page has no interactive controls.
		super.m_7856_();
	}
}
