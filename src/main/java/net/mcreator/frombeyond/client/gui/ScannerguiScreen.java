/*
 * Draws a fixed 176×192 scanner panel with a background texture, a model of the entity returned by
 * PlayerproviderProcedure that turns toward the cursor, health and infection text, and four page
 * buttons. Each button click sends a ScannerguiButtonMessage with the button id (flora 0, fauna 1,
 * tiberium 2, blueprints 3) and the menu's x, y, z to the server. The same handler then also runs
 * locally. The flora, fauna and tiberium buttons are drawn only while their condition procedure
 * holds for the player, and their click lambdas check the same condition again. Every button is
 * also put into the menu's shared guistate map under a "button:" key.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.ScannerguiButtonMessage;
import net.mcreator.frombeyond.procedures.FaunabuttonconditionProcedure;
import net.mcreator.frombeyond.procedures.FlorabuttonconditionProcedure;
import net.mcreator.frombeyond.procedures.PlayerproviderProcedure;
import net.mcreator.frombeyond.procedures.ScannergethealthProcedure;
import net.mcreator.frombeyond.procedures.ScannergetinfectionProcedure;
import net.mcreator.frombeyond.procedures.TibpageconditionProcedure;
import net.mcreator.frombeyond.world.inventory.ScannerguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ScannerguiScreen extends AbstractContainerScreen<ScannerguiMenu> {

	/**
	 * Refers to the same map object as ScannerguiMenu.guistate, so buttons stored in init can be
	 * read from there.
	 */
	private static final HashMap<String, Object> guistate = ScannerguiMenu.guistate;
	private final Level world;
	private final int x, y, z;

	final Player entity;
	Button button_flora;

	Button button_fauna;

	Button button_tiberium;

	Button button_blueprints;

	public ScannerguiScreen(ScannerguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width and height are set in the constructor because the base init centres the panel from
		// these sizes before the buttons are placed relative to its corner.
		this.f_97726_ = 176;
		this.f_97727_ = 192;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/scannergui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the provider returns a LivingEntity, at 88 pixels left of
		// the panel. Each angle is atan of the cursor offset divided by 40, so a cursor 40 pixels
		// right of the model gives atan(-1), about -0.785.
		if (PlayerproviderProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ - 88, this.f_97736_ + 101, (int) 30, (float) 0 + (float) Math.atan((this.f_97735_ - 88 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 52 - mouseY) / 40.0), livingEntity);
		// Tooltips are drawn last so they sit above the model and the buttons.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets any leftover shader tint and enables blending so transparent texture pixels show
		// through. The texture size passed equals the panel size, so it is drawn 1:1.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key. Closing goes through the local player so the open container
		// is closed, not just the screen, and other keys fall through to the default handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner, so x -99 puts both lines outside the
		// panel on the left, below the entity model, with health at y 118 above infection at 130.
		guiGraphics.m_280056_(this.f_96547_, ScannergetinfectionProcedure.execute(entity), -99, 130, -16776961, false);
		guiGraphics.m_280056_(this.f_96547_, ScannergethealthProcedure.execute(entity), -99, 118, -65536, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_flora = Button.m_253074_(Component.m_237115_("gui.from_beyond.scannergui.button_flora"), e -> {
			// Hiding the button in render does not stop it receiving clicks, so this check keeps a
			// hidden button from sending anything.
			if (FlorabuttonconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new ScannerguiButtonMessage(0, x, y, z));
				ScannerguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 3, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FlorabuttonconditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_flora", button_flora);
		this.m_142416_(button_flora);
		button_fauna = Button.m_253074_(Component.m_237115_("gui.from_beyond.scannergui.button_fauna"), e -> {
			if (FaunabuttonconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new ScannerguiButtonMessage(1, x, y, z));
				ScannerguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 23, 51, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (FaunabuttonconditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_fauna", button_fauna);
		this.m_142416_(button_fauna);
		button_tiberium = Button.m_253074_(Component.m_237115_("gui.from_beyond.scannergui.button_tiberium"), e -> {
			if (TibpageconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new ScannerguiButtonMessage(2, x, y, z));
				ScannerguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 3, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (TibpageconditionProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_tiberium", button_tiberium);
		this.m_142416_(button_tiberium);
		// The blueprints button has no condition, so it is always drawn and always sends id 3. It
		// is built with the plain builder instead of a custom render override.
		button_blueprints = Button.m_253074_(Component.m_237115_("gui.from_beyond.scannergui.button_blueprints"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new ScannerguiButtonMessage(3, x, y, z));
			ScannerguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 23, 77, 20).m_253136_();
		guistate.put("button:button_blueprints", button_blueprints);
		this.m_142416_(button_blueprints);
	}
}
