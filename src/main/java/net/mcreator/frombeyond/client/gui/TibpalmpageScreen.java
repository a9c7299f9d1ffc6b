/*
 * Renders a read-only page with no buttons, sized 277 by 166 in the constructor from values taken
 * from TibpalmpageMenu. m_7286_ draws tibpalmpage.png and then researchpalm.png, inset 3,3 from
 * f_97735_ and f_97736_, inside one blend-enabled span. m_280003_ lays out fourteen translated
 * labels: twelve in a column at x 132 to 133 and two at x 3 near the bottom. Key code 256 calls
 * m_6915_ on the client player and returns true.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.world.inventory.TibpalmpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TibpalmpageScreen extends AbstractContainerScreen<TibpalmpageMenu> {
	/**
	 * This shares one static map with TibpalmpageMenu.guistate, the same object the menu holds.
	 */
	private final static HashMap<String, Object> guistate = TibpalmpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TibpalmpageScreen(TibpalmpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width is set wider than the other pages, so the 133 label column and the inset image
		// fit within it.
		this.f_97726_ = 277;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/tibpalmpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is called before the superclass pass and m_280072_ after it, with the mouse
		// coordinates.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader color and default blending are set once for both texture draws, and
		// blending is disabled after the second one.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// A new ResourceLocation is built on each call. 439 and 259 are passed as both region and
		// texture size, larger than the 277 by 166 set for the page itself.
		guiGraphics.m_280163_(new ResourceLocation("from_beyond:textures/screens/researchpalm.png"), this.f_97735_ + 3, this.f_97736_ + 3, 0, 0, 439, 259, 439, 259);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed and never reaches super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The column starts at x 133 and moves to 132 for the last two lines. y steps by 10 to 12
		// per line, from 6 to 124.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpalmpage.label_the_tiberium_palm_is_a_large"), 133, 6, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpalmpage.label_large_advanced_energy_conduit"), 133, 16, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpalmpage.label_conduit_flora_it"), 133, 27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpalmpage.label_absorbs_tiberium_from_smaller"), 133, 37, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpalmpage.label_smaller_flora_and_soil"), 133, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpalmpage.label_converting_it_into_gas"), 133, 58, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpalmpage.label_this_process_increases"), 133, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpalmpage.label_global_tiberium_influence"), 133, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpalmpage.label_accelerates_atmospheric"), 133, 93, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpalmpage.label_contamination_and"), 133, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpalmpage.label_as_the_primary_vector"), 132, 114, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpalmpage.label_for_tiberium_spreading"), 132, 124, -12829636, false);
		// This label is drawn before the one at y 142 even though it sits below it. The call order
		// does not affect placement, since each label has fixed coordinates and the two are 11
		// apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpalmpage.label_danger_level_toxic"), 3, 153, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpalmpage.label_value_contains_tiberium_crystal"), 3, 142, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// This only calls super.m_7856_, so the screen registers no widgets of its own.
		super.m_7856_();
	}
}
