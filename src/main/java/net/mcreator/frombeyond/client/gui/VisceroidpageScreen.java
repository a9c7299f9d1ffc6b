/*
 * Client container screen for the visceroid page. It draws a 225 by 166 textured panel, lays
 * fifteen fixed text lines over it, and renders the entity returned by VisceroidproviderProcedure
 * near the panel's lower right corner whenever that entity is a LivingEntity. The constructor
 * copies the level and player from the menu, the frame method sets the order of the layers, and
 * the background method supplies the texture. Key code 256 is consumed here rather than passed to
 * the superclass.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.procedures.VisceroidproviderProcedure;
import net.mcreator.frombeyond.world.inventory.VisceroidpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VisceroidpageScreen extends AbstractContainerScreen<VisceroidpageMenu> {
	/**
	 * Points at the same map object that VisceroidpageMenu.guistate holds when this class loads,
	 * so every screen instance shares it with the menu class.
	 */
	private final static HashMap<String, Object> guistate = VisceroidpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies the level, the three coordinates and the player from the menu, then fixes f_97726_ at
	 * 225 and f_97727_ at 166; the background blit and the entity offsets below are laid out
	 * against that size.
	 */
	public VisceroidpageScreen(VisceroidpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 225;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/visceroidpage.png");

	/**
	 * Draw order sets the layering: m_280273_ first, then the superclass pass, then the entity,
	 * and m_280072_ last, so each later step paints over the earlier ones.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The provider is queried again on every frame; a null or non-living result fails the
		// instanceof test and the model is skipped for that frame. In the 225 by 166 panel, the
		// offsets 205 and 156 put the model 20 pixels from the right edge and 10 from the bottom,
		// at scale 30.
		if (VisceroidproviderProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 205, this.f_97736_ + 156, 30, 4.5f, 0, livingEntity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps an earlier tint out of the texture,
		// and blending is on only around the blit so transparent texture pixels show through while
		// later drawing stays unblended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws from offset 0,0 and passes the 225 by 166 size twice, as drawn region and as
		// texture size, so the whole image is mapped onto the panel.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true, so the superclass
		// never sees that key; every other key falls through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Positions are relative to the panel; the lines step down about 10 pixels at a time from y 4
	 * to y 124, then leave a gap before the last two lines at 139 and 150. All use the colour
	 * value -12829636 with the flag false.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_the_visceroid_is_a_pink_creature"), 2, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_been_fully_mutated_into_a_grotes"), 3, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_because_of_tiberium_infection"), 4, 25, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_suggest_that_when_a_living_being"), 3, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_to_mutate_it_liquifies_into_a_t"), 2, 45, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_blob_that_then_turns_into_a_thr"), 3, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_small_creature"), 3, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_docile_unless_provoked_or_approa"), 3, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_prefer_to_stay_near_other_infect"), 4, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_they_attack_by_punching"), 3, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_like_any_other_infected_mob_the"), 4, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_vulnerable_to_fire"), 4, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_sometimes_leave_a_small_tiberium"), 4, 124, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_danger_low_on_their_own_high_i"), 4, 139, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.visceroidpage.label_value_small_tiberium_crystal"), 5, 150, -12829636, false);
	}

	/**
	 * Delegates straight to the superclass and adds nothing of its own.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
