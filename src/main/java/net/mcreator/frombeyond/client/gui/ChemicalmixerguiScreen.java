/*
 * Draws the chemical mixer's screen. It shows a 176 by 166 textured panel, five text lines that
 * procedures rebuild on every frame from the block at x, y, z, one fixed label, and a single dump
 * button. The constructor copies the world, position and player from the menu, and those copies
 * feed the procedures and the button. Clicking the button sends a ChemicalmixerguiButtonMessage
 * with id 0 to the server, runs the same handler on the client, and stores the button in the
 * menu's static guistate map.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.ChemicalmixerguiButtonMessage;
import net.mcreator.frombeyond.procedures.ChargeleftProcedure;
import net.mcreator.frombeyond.procedures.CmgetOutputfluidProcedure;
import net.mcreator.frombeyond.procedures.CmgetfluidAProcedure;
import net.mcreator.frombeyond.procedures.CmgetfluidBProcedure;
import net.mcreator.frombeyond.procedures.GetprogressProcedure;
import net.mcreator.frombeyond.world.inventory.ChemicalmixerguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChemicalmixerguiScreen extends AbstractContainerScreen<ChemicalmixerguiMenu> {
	/**
	 * This is the menu's static map itself rather than a copy, so entries put here can be read
	 * through ChemicalmixerguiMenu.guistate.
	 */
	private final static HashMap<String, Object> guistate = ChemicalmixerguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_dump;

	public ChemicalmixerguiScreen(ChemicalmixerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes this width and height in both of its size argument pairs.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/chemicalmixergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to full white and opacity so a tint left by earlier drawing does
		// not colour the panel. Blending is turned on for the texture and turned off again
		// afterwards so later drawing is not blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never sees that key. Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedures are called again on each frame, so the shown values follow the block's
		// current state. The positions carry no f_97735_/f_97736_ term, unlike those in m_7286_
		// and the button.
		guiGraphics.m_280056_(this.f_96547_, ChargeleftProcedure.execute(world, x, y, z), 3, 3, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetprogressProcedure.execute(world, x, y, z), 68, 3, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CmgetfluidAProcedure.execute(world, x, y, z), 27, 45, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CmgetfluidBProcedure.execute(world, x, y, z), 26, 60, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, CmgetOutputfluidProcedure.execute(world, x, y, z), 87, 23, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.chemicalmixergui.label_output_fluid"), 98, 15, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_dump = Button.m_253074_(Component.m_237115_("gui.from_beyond.chemicalmixergui.button_dump"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new ChemicalmixerguiButtonMessage(0, x, y, z));
			// The handler also runs locally with the same id and coordinates after the packet is
			// queued, so it executes on both sides.
			ChemicalmixerguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 19, 46, 20).m_253136_();
		// The map is static and the key is fixed, so each m_7856_ call replaces this entry with
		// the newest button.
		guistate.put("button:button_dump", button_dump);
		this.m_142416_(button_dump);
	}
}
