/*
 * Shows a fixed, read-only page with no buttons. The constructor copies world, position and player
 * from the TibliquidpageMenu and sets f_97726_ to 266 and f_97727_ to 166. m_7286_ then draws
 * tibliquidpage.png over that area with blending on. m_280003_ writes eight translated lines on
 * top, and key code 256 is intercepted before the superclass sees it.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.world.inventory.TibliquidpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TibliquidpageScreen extends AbstractContainerScreen<TibliquidpageMenu> {
	/**
	 * This is the same map object as TibliquidpageMenu.guistate, not a copy, so every instance of
	 * this screen shares it with the menu class.
	 */
	private final static HashMap<String, Object> guistate = TibliquidpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TibliquidpageScreen(TibliquidpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields are passed to m_280163_ both as the drawn size and as the texture size,
		// so changing either one changes both arguments at once.
		this.f_97726_ = 266;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/tibliquidpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call order is fixed: m_280273_ first, then the superclass pass, then m_280072_ with
		// the current mouse coordinates.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader color is reset to 1,1,1,1 and blending is enabled only around the texture
		// draw. Blending is turned off right after, so the state does not carry into later
		// rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_, and returning
		// true keeps super.m_7933_ from handling it. Every other key falls through to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All eight labels use one color value with the shadow flag false. Their x values are 2 to
		// 4, and y steps about 11 from 5 to 84.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibliquidpage.label_liquid_tiberium_is_an_unstable_r"), 4, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibliquidpage.label_holds_immense_power"), 3, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibliquidpage.label_the_theory_of_its_existence_is_p"), 2, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibliquidpage.label_it_can_be_liquified_using_high_t"), 2, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibliquidpage.label_the_liquid_tiberiums_molecular"), 2, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibliquidpage.label_a_probabilityof_processing"), 3, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibliquidpage.label_separating_waste_and_pure_tiberi"), 2, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibliquidpage.label_or_pure_tiberium_ingots_for_indu"), 3, 84, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
