/*
 * Builds the flora index page: a 176 by 166 texture, one label, and five buttons, each of which
 * sends the player toward one plant's page. Each button runs its own condition procedure against
 * the player twice: on click, to decide whether to act, and on every draw, to decide whether to
 * appear. A click that passes sends a FlorapageguiButtonMessage with ids 0 to 4 and the menu's
 * block coordinates to the server, and then runs the same handler locally on the client. All
 * buttons are built in m_7856_ and published into the static guistate map.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.FlorapageguiButtonMessage;
import net.mcreator.frombeyond.procedures.BlossombulbconditionProcedure;
import net.mcreator.frombeyond.procedures.TibalgaeconditionProcedure;
import net.mcreator.frombeyond.procedures.TibclambuttonconditionProcedure;
import net.mcreator.frombeyond.procedures.TiblightconditionProcedure;
import net.mcreator.frombeyond.procedures.TibpalmconditionProcedure;
import net.mcreator.frombeyond.world.inventory.FlorapageguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FlorapageguiScreen extends AbstractContainerScreen<FlorapageguiMenu> {
	/**
	 * Shared static map. Each m_7856_ run overwrites the same five "button:" keys with the newly
	 * built buttons.
	 */
	private final static HashMap<String, Object> guistate = FlorapageguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Passed to every condition procedure and to handleButtonAction on the client.
	 */
	final Player entity;
	/**
	 * Reassigned on each m_7856_ run, so these always hold the latest buttons.
	 */
	Button button_tiberium_clam;
	Button button_tiberium_palm;
	Button button_tiberium_light;
	Button button_blossom_bulb;
	Button button_tiberium_algae;

	public FlorapageguiScreen(FlorapageguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/florapagegui.png");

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
		// Draws the full 176 by 166 texture once at the f_97735_/f_97736_ origin, with blending on
		// only for this call.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here; all other keys reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The only label, placed at x 145, near the right edge of the 176-wide page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.florapagegui.label_flora"), 145, 3, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Runs before the buttons are built, so their positions use f_97735_/f_97736_ as they
		// stand after the superclass step. The positions are fixed until this method runs again.
		super.m_7856_();

		// Each button is only drawn and only acts while its condition holds
		button_tiberium_clam = Button.m_253074_(Component.m_237115_("gui.from_beyond.florapagegui.button_tiberium_clam"), e -> {
			if (TibclambuttonconditionProcedure.execute(entity)) {
				// The packet is sent first, and then the same id and coordinates go to
				// handleButtonAction on this side. Ids follow build order: 0 clam, 1 palm, 2
				// light, 3 bulb, 4 algae.
				FromBeyondMod.PACKET_HANDLER.sendToServer(new FlorapageguiButtonMessage(0, x, y, z));
				FlorapageguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 8, 93, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Because the check runs every frame, the button can appear or disappear while the
				// screen stays open. It stays registered while hidden, which is why the click
				// lambda repeats the check.
				if (TibclambuttonconditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Key format is "button:" followed by the field name.
		guistate.put("button:button_tiberium_clam", button_tiberium_clam);
		// Registered with m_142416_ so the screen draws it and routes input to it.
		this.m_142416_(button_tiberium_clam);

		button_tiberium_palm = Button.m_253074_(Component.m_237115_("gui.from_beyond.florapagegui.button_tiberium_palm"), e -> {
			if (TibpalmconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new FlorapageguiButtonMessage(1, x, y, z));
				FlorapageguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 28, 93, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TibpalmconditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_tiberium_palm", button_tiberium_palm);
		this.m_142416_(button_tiberium_palm);

		button_tiberium_light = Button.m_253074_(Component.m_237115_("gui.from_beyond.florapagegui.button_tiberium_light"), e -> {
			if (TiblightconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new FlorapageguiButtonMessage(2, x, y, z));
				FlorapageguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 47, 98, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TiblightconditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_tiberium_light", button_tiberium_light);
		this.m_142416_(button_tiberium_light);

		button_blossom_bulb = Button.m_253074_(Component.m_237115_("gui.from_beyond.florapagegui.button_blossom_bulb"), e -> {
			if (BlossombulbconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new FlorapageguiButtonMessage(3, x, y, z));
				FlorapageguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 66, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (BlossombulbconditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_blossom_bulb", button_blossom_bulb);
		this.m_142416_(button_blossom_bulb);

		button_tiberium_algae = Button.m_253074_(Component.m_237115_("gui.from_beyond.florapagegui.button_tiberium_algae"), e -> {
			if (TibalgaeconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new FlorapageguiButtonMessage(4, x, y, z));
				FlorapageguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 85, 98, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TibalgaeconditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_tiberium_algae", button_tiberium_algae);
		this.m_142416_(button_tiberium_algae);
	}
}
