/*
 * Draws a fixed-size page from one background image, a single title label and eight buttons, each
 * shown and active only while its own condition procedure returns true for the player stored in
 * the menu. The constructor copies the world, the block coordinates and the player out of
 * TibfaunapageMenu. m_7856_ then builds the buttons, registers each in the static guistate map
 * shared with the menu, and adds it to the screen. Pressing a visible button sends a
 * TibfaunapageButtonMessage with its index and the coordinates to the server, and also runs the
 * same handler on the client at once.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.TibfaunapageButtonMessage;
import net.mcreator.frombeyond.procedures.CowbuttonconditionProcedure;
import net.mcreator.frombeyond.procedures.CrabbuttonconditionProcedure;
import net.mcreator.frombeyond.procedures.GolembuttonconditionProcedure;
import net.mcreator.frombeyond.procedures.HumanbuttonconditionProcedure;
import net.mcreator.frombeyond.procedures.PlayerbuttonconditionProcedure;
import net.mcreator.frombeyond.procedures.SheepbuttonconditionProcedure;
import net.mcreator.frombeyond.procedures.VisceroidbuttonconditionProcedure;
import net.mcreator.frombeyond.procedures.WolfbuttonconditionProcedure;
import net.mcreator.frombeyond.world.inventory.TibfaunapageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TibfaunapageScreen extends AbstractContainerScreen<TibfaunapageMenu> {
	/**
	 * Same map object as TibfaunapageMenu.guistate, so buttons stored here under "button:..." keys
	 * can be reached through the menu. Because it is static, each run of m_7856_ replaces the
	 * entries left by an earlier screen.
	 */
	private final static HashMap<String, Object> guistate = TibfaunapageMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates taken from the menu; in this file they are only forwarded with every
	 * button message.
	 */
	private final int x, y, z;
	/**
	 * Player passed to each condition procedure, both when drawing a button and when accepting a
	 * press.
	 */
	final Player entity;
	Button button_wolf;
	Button button_human;
	Button button_cow;
	Button button_sheep;
	Button button_visceroid;
	Button button_crab;
	Button button_golem;
	Button button_player;

	public TibfaunapageScreen(TibfaunapageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two fields also give the size of the background drawn in m_7286_, so changing them
		// changes both the page size and the image area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/tibfaunapage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so whatever they draw
		// lies beneath and above the widgets and labels respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the background at f_97735_/f_97736_, the same origin that every button position in
		// m_7856_ is offset from.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_, and returning
		// true keeps the superclass from seeing the key. Every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The only label, drawn at the fixed position (146, 2) with a packed colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.tibfaunapage.label_fauna"), 146, 2, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first. Each time this method runs, all eight buttons are
		// rebuilt and put into guistate again, replacing the earlier objects under the same keys.
		super.m_7856_();
		// Every button follows this pattern. The press handler re-checks the condition, so a
		// button that is not drawn also does nothing when clicked. On success the index goes both
		// to the server and to the local handleButtonAction: 0 here, and 1 to 7 for the others in
		// declaration order. The index alone tells the handlers which button was pressed, so
		// changing it changes the action they receive.
		button_wolf = Button.m_253074_(Component.m_237115_("gui.from_beyond.tibfaunapage.button_wolf"), e -> {
			if (WolfbuttonconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new TibfaunapageButtonMessage(0, x, y, z));
				TibfaunapageButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 4, 46, 20).build(
				builder -> new Button(builder) {
					// Skips drawing while WolfbuttonconditionProcedure is false, so visibility and
					// the click check above always use the same condition.
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (WolfbuttonconditionProcedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_wolf", button_wolf);
		this.m_142416_(button_wolf);
		// Index 1. The first column sits at x offset 4, with rows at y offsets 4, 23, 41 and 60
		// and widths 46, 51, 40 and 51.
		button_human = Button.m_253074_(Component.m_237115_("gui.from_beyond.tibfaunapage.button_human"), e -> {
			if (HumanbuttonconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new TibfaunapageButtonMessage(1, x, y, z));
				TibfaunapageButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 23, 51, 20).build(
				builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (HumanbuttonconditionProcedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_human", button_human);
		this.m_142416_(button_human);
		button_cow = Button.m_253074_(Component.m_237115_("gui.from_beyond.tibfaunapage.button_cow"), e -> {
			if (CowbuttonconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new TibfaunapageButtonMessage(2, x, y, z));
				TibfaunapageButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 41, 40, 20).build(
				builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (CowbuttonconditionProcedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_cow", button_cow);
		this.m_142416_(button_cow);
		button_sheep = Button.m_253074_(Component.m_237115_("gui.from_beyond.tibfaunapage.button_sheep"), e -> {
			if (SheepbuttonconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new TibfaunapageButtonMessage(3, x, y, z));
				TibfaunapageButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 60, 51, 20).build(
				builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (SheepbuttonconditionProcedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_sheep", button_sheep);
		this.m_142416_(button_sheep);
		// Index 4 starts the second column, at x offsets 49, 54, 43 and 54 on the same four rows
		// as the first column.
		button_visceroid = Button.m_253074_(Component.m_237115_("gui.from_beyond.tibfaunapage.button_visceroid"), e -> {
			if (VisceroidbuttonconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new TibfaunapageButtonMessage(4, x, y, z));
				TibfaunapageButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 49, this.f_97736_ + 4, 72, 20).build(
				builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (VisceroidbuttonconditionProcedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_visceroid", button_visceroid);
		this.m_142416_(button_visceroid);
		button_crab = Button.m_253074_(Component.m_237115_("gui.from_beyond.tibfaunapage.button_crab"), e -> {
			if (CrabbuttonconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new TibfaunapageButtonMessage(5, x, y, z));
				TibfaunapageButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 23, 46, 20).build(
				builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (CrabbuttonconditionProcedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_crab", button_crab);
		this.m_142416_(button_crab);
		button_golem = Button.m_253074_(Component.m_237115_("gui.from_beyond.tibfaunapage.button_golem"), e -> {
			if (GolembuttonconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new TibfaunapageButtonMessage(6, x, y, z));
				TibfaunapageButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 43, this.f_97736_ + 41, 51, 20).build(
				builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (GolembuttonconditionProcedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_golem", button_golem);
		this.m_142416_(button_golem);
		// Index 7, the last one; this screen only ever sends the values 0 to 7.
		button_player = Button.m_253074_(Component.m_237115_("gui.from_beyond.tibfaunapage.button_player"), e -> {
			if (PlayerbuttonconditionProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new TibfaunapageButtonMessage(7, x, y, z));
				TibfaunapageButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 60, 56, 20).build(
				builder -> new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
						if (PlayerbuttonconditionProcedure.execute(entity))
							super.m_88315_(guiGraphics, gx, gy, ticks);
					}
				});
		guistate.put("button:button_player", button_player);
		this.m_142416_(button_player);
	}
}
