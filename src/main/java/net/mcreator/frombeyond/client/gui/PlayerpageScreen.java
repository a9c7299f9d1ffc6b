/*
 * Shows a text page and a live entity model on a 213 by 203 textured panel for PlayerpageMenu. The
 * constructor copies the menu's world, coordinates and player. Each m_88315_ call asks
 * PlayerproviderProcedure for an entity and draws it between the superclass pass and m_280072_.
 * m_7286_ paints the background. m_280003_ writes eighteen keyed lines down the panel, and m_7933_
 * takes over key code 256.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.procedures.PlayerproviderProcedure;
import net.mcreator.frombeyond.world.inventory.PlayerpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PlayerpageScreen extends AbstractContainerScreen<PlayerpageMenu> {
	/**
	 * Shared static map taken from PlayerpageMenu; this screen only holds a reference and puts
	 * nothing in it.
	 */
	private final static HashMap<String, Object> guistate = PlayerpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PlayerpageScreen(PlayerpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is larger than the usual 176 by 166. These values are passed twice in m_7286_,
		// so the texture is stretched over exactly this area.
		this.f_97726_ = 213;
		this.f_97727_ = 203;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/playerpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The procedure runs on every frame with the world and player. The model is drawn only
		// when the result is a LivingEntity, so a null or non-living result simply skips it.
		// Placement is 192 right and 176 down from the panel corner, with size 30 and both angles
		// 0. With the corner at (100, 50), the model is placed at (292, 226).
		if (PlayerproviderProcedure.execute(world, entity) instanceof LivingEntity _ent)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 192, this.f_97736_ + 176, 30, 0f, 0f, _ent);
		// m_280072_ runs after the entity so it follows both the container content and the model.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blend state is enabled only around this one texture draw and turned off again
		// afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true; other codes go to
		// super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Text starts at y 22 rather than near the top. Lines step 9 to 11 units apart, and the
		// last one at y 191 still falls inside the 203-unit panel height. These offsets have no
		// panel-corner term, so they are relative to the method's origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_players_may_get_infected_by"), 3, 22, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_poisoning_which_in_turn"), 3, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_immunity_to_tiberium"), 4, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_at_a_price_infection_slowly_con"), 4, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_players_body_turning_it_into"), 4, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_tiberium_knowing_players_physi"), 4, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_strenght_and_their_immune_system"), 4, 85, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_tiberium_will_take_a_long_time"), 3, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_its_host"), 4, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_start_growing_out_of_the_body"), 4, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_more_of_them_means_stage_of_the"), 4, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_the_infection"), 4, 136, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_while_player_is_infected_player"), 3, 145, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_different_strenghts_and_weakness"), 4, 155, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_around_the_tiberium"), 3, 164, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_tiberiums_crystalline_structure"), 3, 173, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_can_be_broken_by_sonic_wave"), 4, 182, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.playerpage.label_this_is_the_cure"), 4, 191, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
