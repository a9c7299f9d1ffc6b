/*
 * Drives the client side of the assembler menu. It draws the panel, up to eight entity previews
 * supplied by provider procedures, hover tooltips over a grid of cells, one label and eleven
 * buttons. Each button sends a VaguiButtonMessage carrying its id (0 to 10) and the menu's x, y, z
 * to the server, then runs VaguiButtonMessage.handleButtonAction locally with the same values.
 * Three buttons and three tooltips are gated by Istier1assemblerProcedure or
 * Istier2assemblerProcedure, which are called again on every draw and every click rather than
 * cached. The world, player and position all come from the VaguiMenu given to the constructor.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.VaguiButtonMessage;
import net.mcreator.frombeyond.procedures.CubeliskproviderProcedure;
import net.mcreator.frombeyond.procedures.Istier1assemblerProcedure;
import net.mcreator.frombeyond.procedures.Istier2assemblerProcedure;
import net.mcreator.frombeyond.procedures.LaserturretproviderProcedure;
import net.mcreator.frombeyond.procedures.MingunturretproviderProcedure;
import net.mcreator.frombeyond.procedures.OolproviderProcedure;
import net.mcreator.frombeyond.procedures.RailgunproviderProcedure;
import net.mcreator.frombeyond.procedures.SonicturretproviderProcedure;
import net.mcreator.frombeyond.procedures.TitanproviderProcedure;
import net.mcreator.frombeyond.procedures.WolverineproviderProcedure;
import net.mcreator.frombeyond.world.inventory.VaguiMenu;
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

public class VaguiScreen extends AbstractContainerScreen<VaguiMenu> {
	/**
	 * This is the same static map object as VaguiMenu.guistate, so the menu and every screen
	 * instance share it. m_7856_ stores each button under a "button:" key, and a later call
	 * replaces the earlier entries because the keys repeat.
	 */
	private final static HashMap<String, Object> guistate = VaguiMenu.guistate;
	final Level world;
	/**
	 * The position is copied from the menu and sent unchanged in every button message and every
	 * tier-procedure call.
	 */
	final int x, y, z;
	private final Player entity;
	/**
	 * These fields are assigned in m_7856_ and stay null until it runs.
	 */
	Button button_empty;
	Button button_empty1;
	Button button_empty2;
	Button button_empty3;
	Button button_empty4;
	Button button_empty5;
	Button button_empty6;
	Button button_empty7;
	Button button_tsf;
	Button button_at;
	Button button_cm;

	/**
	 * World, position and player are copied first because the button lambdas and the draw code
	 * read these final fields. The values 176 and 191 go into f_97726_ and f_97727_, which m_7286_
	 * passes as both the drawn size and the texture size.
	 */
	public VaguiScreen(VaguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 191;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/vagui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Each provider is called once per draw with the world. Only a LivingEntity result is
		// drawn, so null or any other object is skipped without error. The third argument is 3
		// here, 10 for most of the others, and 5 for the two calls that pass 0 instead of 4.5f.
		if (OolproviderProcedure.execute(world) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 23, this.f_97736_ + 38, 3, 4.5f, 0, livingEntity);
		}
		if (SonicturretproviderProcedure.execute(world) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 23, this.f_97736_ + 62, 10, 4.5f, 0, livingEntity);
		}
		if (MingunturretproviderProcedure.execute(world) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 23, this.f_97736_ + 84, 10, 4.5f, 0, livingEntity);
		}
		if (LaserturretproviderProcedure.execute(world) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 50, this.f_97736_ + 37, 10, 4.5f, 0, livingEntity);
		}
		if (WolverineproviderProcedure.execute(world) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 50, this.f_97736_ + 60, 5, 0, 0, livingEntity);
		}
		if (TitanproviderProcedure.execute(world) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 49, this.f_97736_ + 84, 5, 0, 0, livingEntity);
		}
		if (RailgunproviderProcedure.execute(world) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 76, this.f_97736_ + 31, 10, 4.5f, 0, livingEntity);
		}
		if (CubeliskproviderProcedure.execute(world) instanceof LivingEntity livingEntity) {
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 76, this.f_97736_ + 54, 10, 4.5f, 0, livingEntity);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Hit tests use strict inequalities, so each region spans 23 pixels. For example, with
		// f_97735_ = 100 this region fires for mouseX 173 to 195. The tier check comes first, so
		// the procedure runs on every draw even when the mouse is elsewhere. This region lies over
		// button_tsf at +64,+64.
		if (Istier1assemblerProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 72 && mouseX < this.f_97735_ + 96 && mouseY > this.f_97736_ + 62 && mouseY < this.f_97736_ + 86)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.from_beyond.vagui.tooltip_world_altering_missile"), mouseX, mouseY);
		// The ungated regions sit over the eight unconditional buttons. This one covers
		// button_empty at +10,+18. The sonic and minigun regions below cover button_empty2 (+41)
		// and button_empty1 (+64), so button ids do not follow the top-to-bottom order.
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 40)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.from_beyond.vagui.tooltip_obelisk_of_light"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 11 && mouseX < this.f_97735_ + 35 && mouseY > this.f_97736_ + 40 && mouseY < this.f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.from_beyond.vagui.tooltip_sonic_turret"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 10 && mouseX < this.f_97735_ + 34 && mouseY > this.f_97736_ + 63 && mouseY < this.f_97736_ + 87)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.from_beyond.vagui.tooltip_minigun_turret"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 39 && mouseX < this.f_97735_ + 63 && mouseY > this.f_97736_ + 16 && mouseY < this.f_97736_ + 40)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.from_beyond.vagui.tooltip_laser_turret"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 37 && mouseX < this.f_97735_ + 61 && mouseY > this.f_97736_ + 40 && mouseY < this.f_97736_ + 64)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.from_beyond.vagui.tooltip_wolverine_mech_suit"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 37 && mouseX < this.f_97735_ + 61 && mouseY > this.f_97736_ + 63 && mouseY < this.f_97736_ + 87)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.from_beyond.vagui.tooltip_titan_pet"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 64 && mouseX < this.f_97735_ + 88 && mouseY > this.f_97736_ + 15 && mouseY < this.f_97736_ + 39)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.from_beyond.vagui.tooltip_railgun"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 64 && mouseX < this.f_97735_ + 88 && mouseY > this.f_97736_ + 39 && mouseY < this.f_97736_ + 63)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.from_beyond.vagui.tooltip_cubelisk_of_light"), mouseX, mouseY);
		// The catalyst tooltip lies over button_cm at +91,+18 and uses the same Istier1 gate. The
		// next tooltip lies over button_at and uses its Istier2 gate, so each gated tooltip
		// appears only under the same condition that draws its button.
		if (Istier1assemblerProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 96 && mouseX < this.f_97735_ + 120 && mouseY > this.f_97736_ + 14 && mouseY < this.f_97736_ + 38)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.from_beyond.vagui.tooltip_catalyst_missile"), mouseX, mouseY);
		if (Istier2assemblerProcedure.execute(world, x, y, z) && mouseX > this.f_97735_ + 96 && mouseX < this.f_97735_ + 120 && mouseY > this.f_97736_ + 38 && mouseY < this.f_97736_ + 62)
			guiGraphics.m_280557_(this.f_96547_, Component.m_237115_("gui.from_beyond.vagui.tooltip_alien_transformer"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets the shader colour to white with full alpha and enables default blending only around
		// the texture call. Blending is disabled again afterwards so that later drawing is not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so that key never
		// reaches super. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This single label uses the fixed coordinates 93, 3 with colour -12829636. Unlike the
		// button and tooltip positions, it carries no f_97735_/f_97736_ offset.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.vagui.label_drone_assembler"), 93, 3, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first. The buttons take f_97735_ and f_97736_ as they stand at this moment,
		// so their positions stay fixed until m_7856_ runs again.
		super.m_7856_();
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.from_beyond.vagui.button_empty"), e -> {
			// The message goes to the server and the same action runs on the client immediately
			// with identical arguments, so one click invokes handleButtonAction on both sides.
			FromBeyondMod.PACKET_HANDLER.sendToServer(new VaguiButtonMessage(0, x, y, z));
			VaguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 18, 25, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.from_beyond.vagui.button_empty1"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new VaguiButtonMessage(1, x, y, z));
			VaguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 64, 25, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		this.button_empty2 = Button.m_253074_(Component.m_237115_("gui.from_beyond.vagui.button_empty2"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new VaguiButtonMessage(2, x, y, z));
			VaguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 41, 25, 20).m_253136_();
		guistate.put("button:button_empty2", button_empty2);
		this.m_142416_(button_empty2);
		this.button_empty3 = Button.m_253074_(Component.m_237115_("gui.from_beyond.vagui.button_empty3"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new VaguiButtonMessage(3, x, y, z));
			VaguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 18, 25, 20).m_253136_();
		guistate.put("button:button_empty3", button_empty3);
		this.m_142416_(button_empty3);
		this.button_empty4 = Button.m_253074_(Component.m_237115_("gui.from_beyond.vagui.button_empty4"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new VaguiButtonMessage(4, x, y, z));
			VaguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 41, 25, 20).m_253136_();
		guistate.put("button:button_empty4", button_empty4);
		this.m_142416_(button_empty4);
		this.button_empty5 = Button.m_253074_(Component.m_237115_("gui.from_beyond.vagui.button_empty5"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new VaguiButtonMessage(5, x, y, z));
			VaguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 37, this.f_97736_ + 64, 25, 20).m_253136_();
		guistate.put("button:button_empty5", button_empty5);
		this.m_142416_(button_empty5);
		this.button_empty6 = Button.m_253074_(Component.m_237115_("gui.from_beyond.vagui.button_empty6"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new VaguiButtonMessage(6, x, y, z));
			VaguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 18, 25, 20).m_253136_();
		guistate.put("button:button_empty6", button_empty6);
		this.m_142416_(button_empty6);
		this.button_empty7 = Button.m_253074_(Component.m_237115_("gui.from_beyond.vagui.button_empty7"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new VaguiButtonMessage(7, x, y, z));
			VaguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 41, 25, 20).m_253136_();
		guistate.put("button:button_empty7", button_empty7);
		this.m_142416_(button_empty7);
		// A click is ignored unless Istier1 holds at that moment. The anonymous subclass overrides
		// only m_88315_, which hides the drawing, so the click lambda has to repeat the check
		// itself.
		this.button_tsf = Button.m_253074_(Component.m_237115_("gui.from_beyond.vagui.button_tsf"), e -> {
			if (Istier1assemblerProcedure.execute(world, x, y, z)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new VaguiButtonMessage(8, x, y, z));
				VaguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 64, 40, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Istier1assemblerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_tsf", button_tsf);
		this.m_142416_(button_tsf);
		// This follows the same pattern as button_tsf, gated by Istier2assemblerProcedure, with id
		// 9 and a width of 35.
		this.button_at = Button.m_253074_(Component.m_237115_("gui.from_beyond.vagui.button_at"), e -> {
			if (Istier2assemblerProcedure.execute(world, x, y, z)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new VaguiButtonMessage(9, x, y, z));
				VaguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 40, 35, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Istier2assemblerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_at", button_at);
		this.m_142416_(button_at);
		// Id 10 is gated by Istier1 like button_tsf. The click check and the draw check run at
		// different times, so the assembler's state can change between them.
		this.button_cm = Button.m_253074_(Component.m_237115_("gui.from_beyond.vagui.button_cm"), e -> {
			if (Istier1assemblerProcedure.execute(world, x, y, z)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new VaguiButtonMessage(10, x, y, z));
				VaguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 91, this.f_97736_ + 18, 35, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (Istier1assemblerProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_cm", button_cm);
		this.m_142416_(button_cm);
	}
}
