/*
 * Shows tibpage.png with one translated label and three buttons, each drawn only while its
 * condition procedure returns true for the player. m_7856_ builds each button, records it in the
 * shared guistate map and registers it with m_142416_. A click re-checks that button's condition.
 * If the check passes, the click sends a TibpageButtonMessage with the button id and x, y, z to
 * the server, then runs TibpageButtonMessage.handleButtonAction locally with the same arguments.
 * Key code 256 calls m_6915_ on the client player instead of reaching the superclass.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.TibpageButtonMessage;
import net.mcreator.frombeyond.procedures.TibbluebuttonconditionProcedure;
import net.mcreator.frombeyond.procedures.TibclambuttonconditionProcedure;
import net.mcreator.frombeyond.procedures.TibgreenbuttonconditionProcedure;
import net.mcreator.frombeyond.world.inventory.TibpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TibpageScreen extends AbstractContainerScreen<TibpageMenu> {
	/**
	 * This is static and the same map as TibpageMenu.guistate. Buttons stored by m_7856_ are
	 * therefore reachable through the menu class, and each later m_7856_ call replaces the earlier
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = TibpageMenu.guistate;
	private final Level world;
	/**
	 * These are copied from the menu and passed unchanged into every TibpageButtonMessage and
	 * handleButtonAction call.
	 */
	private final int x, y, z;
	/**
	 * This player is the argument to all three condition procedures, both when a button is drawn
	 * and when its click is handled.
	 */
	final Player entity;
	/**
	 * The three button fields stay null until m_7856_ assigns them.
	 */
	Button button_green;
	Button button_blue;
	Button button_liquid_tiberium;

	public TibpageScreen(TibpageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/tibpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This uses the same blend bracket as the other page screens. Here the drawn size and
		// texture size both come from the 176 by 166 set in the constructor.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This is the only label, at 128,4.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibpage.label_tiberium"), 128, 4, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ids are 0 here, 1 for button_blue and 2 for button_liquid_tiberium. The same id goes
		// to the server message and to the local handleButtonAction call.
		button_green = Button.m_253074_(Component.m_237115_("gui.from_beyond.tibpage.button_green"), e -> {
			// The click handler does its own check, so nothing is sent while
			// TibgreenbuttonconditionProcedure returns false, whether or not the button was drawn.
			if (TibgreenbuttonconditionProcedure.execute(entity)) {
				// The message is sent to the server first, then the same action runs on the client
				// with identical arguments.
				FromBeyondMod.PACKET_HANDLER.sendToServer(new TibpageButtonMessage(0, x, y, z));
				TibpageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 15, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TibgreenbuttonconditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// The key "button:button_green" is how other code using guistate can reach this button
		// instance.
		guistate.put("button:button_green", button_green);
		this.m_142416_(button_green);
		button_blue = Button.m_253074_(Component.m_237115_("gui.from_beyond.tibpage.button_blue"), e -> {
			if (TibbluebuttonconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new TibpageButtonMessage(1, x, y, z));
				TibpageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 37, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TibbluebuttonconditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_blue", button_blue);
		this.m_142416_(button_blue);
		button_liquid_tiberium = Button.m_253074_(Component.m_237115_("gui.from_beyond.tibpage.button_liquid_tiberium"), e -> {
			// The third button is gated by TibclambuttonconditionProcedure, both in this click
			// check and in its draw override, and uses id 2.
			if (TibclambuttonconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new TibpageButtonMessage(2, x, y, z));
				TibpageButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 59, 103, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TibclambuttonconditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_liquid_tiberium", button_liquid_tiberium);
		this.m_142416_(button_liquid_tiberium);
	}
}
