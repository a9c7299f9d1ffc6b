/*
 * Builds the screen for a HumanpageMenu: a 214 by 166 panel with one background texture, fifteen
 * fixed text components, and up to two living entities drawn on the right. The entities come from
 * Humanprovider1Procedure and Humanprovider2Procedure, which are called with the world and player
 * copied from the menu. Because those calls sit in m_88315_, they are repeated on every call to it
 * rather than cached. Key code 256 is consumed in m_7933_, and every other key goes to the
 * superclass.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.procedures.Humanprovider1Procedure;
import net.mcreator.frombeyond.procedures.Humanprovider2Procedure;
import net.mcreator.frombeyond.world.inventory.HumanpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class HumanpageScreen extends AbstractContainerScreen<HumanpageMenu> {
	/**
	 * This is the same map object as HumanpageMenu.guistate and is shared with the menu, not
	 * copied.
	 */
	private final static HashMap<String, Object> guistate = HumanpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public HumanpageScreen(HumanpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The player and world kept here are the only inputs the two provider procedures receive
		// in m_88315_.
		this.entity = container.entity;
		// These dimensions are used as both the drawn size and the texture size of the background
		// in m_7286_.
		this.f_97726_ = 214;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/humanpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The pattern match skips drawing whenever the procedure returns something that is not a
		// LivingEntity, including null, since instanceof is false for null. The first entity is
		// anchored at offset (199, 161) and the second at (197, 112), both with the same 30 and
		// 4.5f arguments. The second sits 49 pixels higher, so the two stack vertically.
		if (Humanprovider1Procedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 199, this.f_97736_ + 161, 30, 4.5f, 0, livingEntity);
		if (Humanprovider2Procedure.execute(world, entity) instanceof LivingEntity livingEntity1)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 197, this.f_97736_ + 112, 30, 4.5f, 0, livingEntity1);
		// Because m_280072_ runs after both entity draws, whatever it draws appears above the
		// entities.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset and blending is enabled only around the single background
		// draw, then turned off again.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true without consulting the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are given without the f_97735_/f_97736_ offsets used elsewhere. Every
		// label x stays at 3 to 6, well left of the entity anchors near x 197 to 199.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_the_shard_zombie_is_a_hostile"), 4, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_entity_formed_when_a_host_such"), 6, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_common_zombie_undergoes"), 4, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_tiberium_mutation"), 4, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_tissues_are_actively_being"), 4, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_tiberium_infection_creating_a_l"), 5, 61, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_of_crystalls_and_often_large"), 6, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_crystal_growths_on_its_limbs"), 5, 84, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_mutation_significantly_increases"), 4, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_entitys_aggression_towards_non"), 3, 108, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_noninfected"), 4, 118, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_deadly_levels_of_ionising_radiat"), 3, 127, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_around_it"), 3, 138, -12829636, false);
		// The final row pairs two components, at (3, 151) and (87, 152).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_danger_high"), 3, 151, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.humanpage.label_value_low"), 87, 152, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
