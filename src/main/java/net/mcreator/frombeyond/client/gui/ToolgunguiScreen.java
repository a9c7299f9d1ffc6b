/*
 * Client-side container screen for a tool item. It draws a 317 by 166 textured panel with three
 * single-line text boxes, eight buttons and labels, some of whose text comes from procedures
 * queried with the player on every draw. Each button click sends a ToolgunguiButtonMessage with a
 * numeric id and the stored x, y, z to the server, and also runs
 * ToolgunguiButtonMessage.handleButtonAction with the same values on the client. The widgets are
 * created in m_7856_ and registered by name in the guistate map shared with ToolgunguiMenu.
 * m_6574_ keeps typed text when the widgets are rebuilt.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.ToolgunguiButtonMessage;
import net.mcreator.frombeyond.procedures.IsannouncetoolgunProcedure;
import net.mcreator.frombeyond.procedures.IsitemandemptytoolgunProcedure;
import net.mcreator.frombeyond.procedures.IsmodblockorentityProcedure;
import net.mcreator.frombeyond.world.inventory.ToolgunguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ToolgunguiScreen extends AbstractContainerScreen<ToolgunguiMenu> {
	/**
	 * Static and the same map object as ToolgunguiMenu.guistate, so every screen instance writes
	 * into one shared map; each m_7856_ run overwrites the entries with the newest widgets.
	 */
	private final static HashMap<String, Object> guistate = ToolgunguiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once; every button message carries these values unchanged.
	 */
	private final int x, y, z;
	/**
	 * The player from the menu, passed to the label and rotate procedures and to the client-side
	 * button handling.
	 */
	final Player entity;
	/**
	 * Null until m_7856_ assigns them; the draw, key, tick and resize methods dereference them
	 * without checks.
	 */
	EditBox command;
	EditBox keynbt;
	EditBox value;
	Button button_entity;
	Button button_item;
	Button button_block;
	Button button_do;
	Button button_rotate;
	Button button_announce;
	Button button_getall;
	Button button_proceed;

	public ToolgunguiScreen(ToolgunguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height. m_7286_ passes them both as the drawn size and as the full
		// texture size, so the whole texture maps onto a 317 by 166 area.
		this.f_97726_ = 317;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/toolgungui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order sets layering: background first, then super, then the three boxes, then m_280072_
		// last so its output sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		command.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		keynbt.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		value.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns blending on only for the texture draw,
		// switching it off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled before any box sees it, so it is never typed into a focused box;
		// it calls m_6915_ on the player and consumes the key.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Only the first box whose m_93696_ is true gets the key, and its result is returned as
		// is, so super is skipped even when that box ignores the key.
		if (command.m_93696_())
			return command.m_7933_(key, b, c);
		if (keynbt.m_93696_())
			return keynbt.m_7933_(key, b, c);
		if (value.m_93696_())
			return value.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// All three boxes get m_94120_ on every tick, not just the one with input.
		command.m_94120_();
		keynbt.m_94120_();
		value.m_94120_();
	}

	@Override
	public void m_6574_(Minecraft minecraft, int width, int height) {
		// Text is saved before super and written back after it into whatever boxes the fields then
		// refer to, so a rebuild through m_7856_, which assigns new EditBox objects, keeps what
		// was typed, e.g. "abc" in value stays "abc".
		String commandValue = command.m_94155_();
		String keynbtValue = keynbt.m_94155_();
		String valueValue = value.m_94155_();
		super.m_6574_(minecraft, width, height);
		command.m_94144_(commandValue);
		keynbt.m_94144_(keynbtValue);
		value.m_94144_(valueValue);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel, unlike m_7856_, which adds f_97735_ and
		// f_97736_ itself.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.toolgungui.label_nbt_control"), 168, 4, -12829636, false);
		// Text comes from IsannouncetoolgunProcedure on every draw, so it follows the player's
		// state without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, IsannouncetoolgunProcedure.execute(entity), 116, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.toolgungui.label_set_nbt"), 168, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.toolgungui.label_to_value"), 168, 72, -12829636, false);
		// Hint appears only while IsitemandemptytoolgunProcedure returns true, checked each draw.
		if (IsitemandemptytoolgunProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.toolgungui.label_item_goes_there"), 26, 67, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		command = new EditBox(this.f_96547_, this.f_97735_ + 4, this.f_97736_ + 23, 118, 18, Component.m_237115_("gui.from_beyond.toolgungui.command")) {
			// Both overrides keep the hint in step with the content: after the parent updates the
			// text or cursor, an empty box gets the translated key string as its hint and a
			// non-empty box gets null. keynbt and value repeat this with their own keys.
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.from_beyond.toolgungui.command").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.from_beyond.toolgungui.command").getString());
				else
					this.m_94167_(null);
			}
		};
		// Set up front because the box starts empty and neither override has run yet.
		command.m_94167_(Component.m_237115_("gui.from_beyond.toolgungui.command").getString());
		// The same 32767 limit is applied to keynbt and value.
		command.m_94199_(32767);
		// Boxes are stored under "text:" plus the field name, buttons under "button:" plus the
		// field name.
		guistate.put("text:command", command);
		this.m_7787_(this.command);
		keynbt = new EditBox(this.f_96547_, this.f_97735_ + 169, this.f_97736_ + 50, 118, 18, Component.m_237115_("gui.from_beyond.toolgungui.keynbt")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.from_beyond.toolgungui.keynbt").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.from_beyond.toolgungui.keynbt").getString());
				else
					this.m_94167_(null);
			}
		};
		keynbt.m_94167_(Component.m_237115_("gui.from_beyond.toolgungui.keynbt").getString());
		keynbt.m_94199_(32767);
		guistate.put("text:keynbt", keynbt);
		this.m_7787_(this.keynbt);
		value = new EditBox(this.f_96547_, this.f_97735_ + 170, this.f_97736_ + 85, 118, 18, Component.m_237115_("gui.from_beyond.toolgungui.value")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.from_beyond.toolgungui.value").getString());
				else
					this.m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (this.m_94155_().isEmpty())
					this.m_94167_(Component.m_237115_("gui.from_beyond.toolgungui.value").getString());
				else
					this.m_94167_(null);
			}
		};
		value.m_94167_(Component.m_237115_("gui.from_beyond.toolgungui.value").getString());
		value.m_94199_(32767);
		guistate.put("text:value", value);
		this.m_7787_(this.value);
		// The id, from 0 to 7 across the eight buttons, is the only value that differs between
		// their messages, so the receiving side tells buttons apart by it.
		button_entity = Button.m_253074_(Component.m_237115_("gui.from_beyond.toolgungui.button_entity"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new ToolgunguiButtonMessage(0, x, y, z));
			ToolgunguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 2, 56, 20).m_253136_();
		guistate.put("button:button_entity", button_entity);
		this.m_142416_(button_entity);
		button_item = Button.m_253074_(Component.m_237115_("gui.from_beyond.toolgungui.button_item"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new ToolgunguiButtonMessage(1, x, y, z));
			ToolgunguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 2, 46, 20).m_253136_();
		guistate.put("button:button_item", button_item);
		this.m_142416_(button_item);
		button_block = Button.m_253074_(Component.m_237115_("gui.from_beyond.toolgungui.button_block"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new ToolgunguiButtonMessage(2, x, y, z));
			ToolgunguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 103, this.f_97736_ + 2, 51, 20).m_253136_();
		guistate.put("button:button_block", button_block);
		this.m_142416_(button_block);
		// Drawn as plain text with f_96547_ rather than as a framed button.
		button_do = new PlainTextButton(this.f_97735_ + 124, this.f_97736_ + 26, 35, 20, Component.m_237115_("gui.from_beyond.toolgungui.button_do"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new ToolgunguiButtonMessage(3, x, y, z));
			ToolgunguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_do", button_do);
		this.m_142416_(button_do);
		button_rotate = Button.m_253074_(Component.m_237115_("gui.from_beyond.toolgungui.button_rotate"), e -> {
			// The click repeats the check used for drawing, so while IsmodblockorentityProcedure
			// is false, a click on the hidden button's area sends no message and runs no handler.
			if (IsmodblockorentityProcedure.execute(entity)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new ToolgunguiButtonMessage(4, x, y, z));
				ToolgunguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 43, 56, 20).build(
			builder -> new Button(builder) {
				// only drawn while the procedure allows rotating
				@Override
				public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
					if (IsmodblockorentityProcedure.execute(entity)) {
						super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
					}
				}
			});
		guistate.put("button:button_rotate", button_rotate);
		this.m_142416_(button_rotate);
		// Spans y 45 to 65 from x 116, covering the procedure label drawn at 116, 55, so clicking
		// that label's text sends id 5.
		button_announce = new PlainTextButton(this.f_97735_ + 116, this.f_97736_ + 45, 67, 20, Component.m_237115_("gui.from_beyond.toolgungui.button_announce"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new ToolgunguiButtonMessage(5, x, y, z));
			ToolgunguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_announce", button_announce);
		this.m_142416_(button_announce);
		// Sits at x 168 in the right-hand column with keynbt and value, above the label at y 39.
		button_getall = Button.m_253074_(Component.m_237115_("gui.from_beyond.toolgungui.button_getall"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new ToolgunguiButtonMessage(6, x, y, z));
			ToolgunguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 168, this.f_97736_ + 15, 56, 20).m_253136_();
		guistate.put("button:button_getall", button_getall);
		this.m_142416_(button_getall);
		// Placed at y 106, just under the value box, which ends at 85 + 18 = 103.
		button_proceed = Button.m_253074_(Component.m_237115_("gui.from_beyond.toolgungui.button_proceed"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new ToolgunguiButtonMessage(7, x, y, z));
			ToolgunguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).m_252987_(this.f_97735_ + 169, this.f_97736_ + 106, 61, 20).m_253136_();
		guistate.put("button:button_proceed", button_proceed);
		this.m_142416_(button_proceed);
	}
}
