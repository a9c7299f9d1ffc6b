/*
 * Shows the screen for a steel press block, identified by the menu's world and x, y, z. The
 * constructor copies those values and sets a 176 by 166 frame, and the background step draws one
 * texture at that size. The label step draws a static title, then a string from
 * ChargeleftProcedure. It then draws three further labels that each depend on
 * PressheadcheckProcedure returning true for the same position. Key code 256 is intercepted before
 * the superclass handles keys.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.procedures.ChargeleftProcedure;
import net.mcreator.frombeyond.procedures.PressheadcheckProcedure;
import net.mcreator.frombeyond.world.inventory.SteelpressguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SteelpressguiScreen extends AbstractContainerScreen<SteelpressguiMenu> {
	/**
	 * Static alias of the menu's shared map, so this screen and the menu class refer to the same
	 * map object.
	 */
	private final static HashMap<String, Object> guistate = SteelpressguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SteelpressguiScreen(SteelpressguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// world and x, y, z are copied here and passed to both procedures every time labels are
		// drawn, so the screen always queries the block it was opened on.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Frame of 176 by 166, also used by the background step as both drawn and texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/steelpressgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before super draws underneath super's output, and the call after super draws
		// last, on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Colour reset and blending let the texture's transparency show; blending is turned off
		// after the draw so it does not affect later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is GLFW's Escape key code. It is consumed here by returning true, and all other keys
		// go to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.steelpressgui.label_press"), 78, 7, -12829636, false);
		// The procedure's result is drawn directly as text at (6, 7), on the same row as the title
		// at x 78. It is recomputed each time labels are drawn, so the text follows the block's
		// current state.
		guiGraphics.m_280056_(this.f_96547_, ChargeleftProcedure.execute(world, x, y, z), 6, 7, -12829636, false);
		// The check runs three times per draw, once for each label. Since the arguments are the
		// same each time, all three labels normally appear or disappear together. They share the
		// -65536 value, which differs from the title's.
		if (PressheadcheckProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.steelpressgui.label_no_press_head_detected"), 31, 65, -65536, false);
		if (PressheadcheckProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.steelpressgui.label_empty"), 84, 48, -65536, false);
		if (PressheadcheckProcedure.execute(world, x, y, z))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.steelpressgui.label_empty1"), 81, 37, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
