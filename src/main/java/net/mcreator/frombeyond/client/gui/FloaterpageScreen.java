/*
 * Shows a read-only page for the floater creature: a 176 by 202 background, sixteen translated
 * text lines, and a small living-entity preview in the lower right. The constructor copies the
 * world, coordinates and player from FloaterpageMenu. The world and player are then passed to
 * FloaterproviderProcedure on every m_88315_ call to obtain the entity to show. Drawing order is
 * m_280273_, the superclass pass, the entity preview, then m_280072_. Key code 256 is handled
 * locally.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.procedures.FloaterproviderProcedure;
import net.mcreator.frombeyond.world.inventory.FloaterpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FloaterpageScreen extends AbstractContainerScreen<FloaterpageMenu> {
	/**
	 * Static alias of the menu's map, shared by all instances of this screen and by the menu.
	 */
	private final static HashMap<String, Object> guistate = FloaterpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public FloaterpageScreen(FloaterpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The page is 202 tall rather than 166 so it can hold sixteen rows of text plus the
		// preview near the bottom.
		this.f_97727_ = 202;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/floaterpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The entity is looked up again on every call, so the preview follows whatever the
		// procedure currently returns. A null or non-living result fails the instanceof test and
		// nothing is drawn. With f_97735_ = 100 and f_97736_ = 40, the preview is placed at (253,
		// 233), at size 10 with both angles 0.
		if (FloaterproviderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, f_97735_ + 153, f_97736_ + 193, 10, 0, 0, _ent);
		// Runs after the preview so its output lies above the entity.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour reset and blending are limited to the texture draw, so they do not leak
		// into the text or the preview.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Consumes key code 256 and passes all other keys to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text starts at y 22, leaving the top strip of the texture clear. Rows then step 9 to 12
		// pixels down to y 168.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_tiberium_floater_is_a_strange_je"), 4, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_jellysquid_like_creature"), 5, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_unknown_origin_presumably_forme"), 5, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_from_squids_fish_and_slimes"), 4, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_due_to_its_gases_it_can_float"), 5, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_while_generating_high_voltage"), 5, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_its_tendrils_to_hunt_and_kill"), 5, 87, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_prey"), 4, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_they_kill_for_fun_and_dont_eat"), 2, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_killing_one_of_them_makes_an_exp"), 3, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_explosion_that_launches_slime"), 5, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_all_direction"), 4, 137, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_forward_momentum_makes"), 3, 148, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_turning_slow_they_do_not"), 4, 158, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_brain_making_them_dumb"), 4, 168, -12829636, false);
		// Placed 15 pixels below the previous row. It stays left of the preview at x offset 153,
		// so the two do not collide.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.floaterpage.label_danger_high_value"), 3, 183, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
