/*
 * Builds the screen for a GreentiberiumpageMenu and draws a fixed page. The constructor copies the
 * menu's world, position and player, and sets the panel size. m_7286_ layers three images, and
 * m_280003_ places nineteen text components at fixed coordinates, all in one colour value.
 * m_88315_ runs its steps in a set order for each call. m_7933_ intercepts key code 256 and passes
 * every other key to the superclass. Nothing in this class reads the world or the player, so the
 * page looks the same wherever it is opened.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.world.inventory.GreentiberiumpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GreentiberiumpageScreen extends AbstractContainerScreen<GreentiberiumpageMenu> {
	/**
	 * Holds the same map object as GreentiberiumpageMenu.guistate, not a copy, so this screen and
	 * the menu share one static map.
	 */
	private final static HashMap<String, Object> guistate = GreentiberiumpageMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu in the constructor and are final, so they stay fixed for the
	 * life of the screen.
	 */
	private final int x, y, z;
	private final Player entity;
	public GreentiberiumpageScreen(GreentiberiumpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values 257 and 219 are passed to m_280163_ as both the drawn size and the full
		// texture size of the background, so one draw covers the whole texture at exactly that
		// area.
		this.f_97726_ = 257;
		this.f_97727_ = 219;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/greentiberiumpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1,1,1,1 and default blending is enabled before any image
		// is drawn. Blending is disabled again at the end so the setting does not carry into later
		// drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Both extra images are drawn after the background, and their ResourceLocations are built
		// anew on each call. Each passes the same numbers as region size and texture size (698x232
		// and 267x300), so each image is drawn whole. tib3 is drawn last, so where the images
		// overlap it is blended over the others.
		guiGraphics.m_280163_(new ResourceLocation("from_beyond:textures/screens/tib1.png"), this.f_97735_ + 3, this.f_97736_ + 164, 0, 0, 698, 232, 698, 232);
		guiGraphics.m_280163_(new ResourceLocation("from_beyond:textures/screens/tib3.png"), this.f_97735_ + 1, this.f_97736_ + 2, 0, 0, 267, 300, 267, 300);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key. Every other key falls through to
		// super.m_7933_.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the other methods, these coordinates do not add f_97735_ or f_97736_. The heading
		// lines sit at x 44 to 45 and the body lines at x 3 to 5. Rows are about 10 to 12 apart,
		// so inserting a line means shifting every y value below it.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_green_tiberium_or_tiberium_ripar"), 45, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_the_most_common_and_basic_form"), 45, 11, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_crystalline_alien_compound_and_t"), 45, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_foundational_resource_of_the"), 44, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_scans_show_no_no_similarities_wi"), 4, 54, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_material_making_them_extraterre"), 4, 65, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_average_crystal_has_4_growth_sta"), 5, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_little_mineral_cup_to_a_2_meter"), 4, 89, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_all_crystals_emit_deadly_radiati"), 5, 100, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_living_tissue_gets_exposed_ot_it"), 4, 110, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_with_new_crystal_growth_inside_i"), 4, 121, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_or_inhaling_spores_will_result_i"), 4, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_skin_growth"), 3, 143, -12829636, false);
		// This component shares y 143 with the one before it but starts at x 66, so the two sit on
		// one row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_crystals_suck_minerals_around_th"), 66, 143, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_making_everything_dead"), 4, 152, -12829636, false);
		// These two lines start at x 105, to the right of the tib1 image, which begins at offset
		// (3, 164) in m_7286_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_said_crystals_may_be_worth_the_t"), 105, 163, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_the_try"), 105, 172, -12829636, false);
		// The last row, at y 205, holds two components, at x 3 and x 85.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_danger_high"), 3, 205, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.greentiberiumpage.label_value_moderate"), 85, 205, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
