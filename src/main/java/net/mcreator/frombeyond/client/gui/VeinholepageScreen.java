/*
 * Shows a fixed text page: the panel texture plus thirteen translated label lines describing the
 * veinhole monster. It adds no buttons or tooltips of its own. All visible output comes from
 * m_7286_ and m_280003_, which run during m_88315_.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.world.inventory.VeinholepageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class VeinholepageScreen extends AbstractContainerScreen<VeinholepageMenu> {
	/**
	 * This map is shared with VeinholepageMenu.guistate, and this screen puts nothing into it.
	 */
	private final static HashMap<String, Object> guistate = VeinholepageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public VeinholepageScreen(VeinholepageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes 176 and 166 as both the drawn size and the texture size, so changing
		// either value changes both.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/veinholepage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Uses the same three-step order as the assembler screen, with nothing drawn between the
		// steps.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed by m_6915_ on f_96541_.f_91074_ and returns true; all other keys go
		// to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The calls are not in reading order. The danger/value line sits at y 149 at the bottom,
		// while the description runs from y 5 to 126 in steps of 10 to 12. Placement depends only
		// on these y values, so inserting a line means shifting the later y values. The x values
		// vary between 2 and 5.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.veinholepage.label_danger_low_value_high"), 4, 149, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.veinholepage.label_veinhole_monster_is_a_carnivorou"), 3, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.veinholepage.label_predator_that_grows_vein"), 4, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.veinholepage.label_around_a_big_area"), 3, 28, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.veinholepage.label_upon_contact_with_a_creature"), 4, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.veinholepage.label_release_acid_and_burn_the_prey"), 4, 50, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.veinholepage.label_when_well_fed_monster_will_grow"), 5, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.veinholepage.label_and_expand_its_root_coverage"), 5, 72, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.veinholepage.label_hurting_the_monster_will_force"), 4, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.veinholepage.label_it_to_release_toxic_gas_for_self"), 3, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.veinholepage.label_protection"), 3, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.veinholepage.label_but_grinding_them_can"), 3, 115, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.veinholepage.label_various_resources_recipe_has"), 2, 126, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Only super runs, so no buttons are added for this page.
		super.m_7856_();
	}
}
