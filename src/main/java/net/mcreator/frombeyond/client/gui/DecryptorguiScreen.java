/*
 * Draws the decryptor's screen. It shows a 175 by 166 panel with three overlay textures, a charge
 * readout, three white status lines from procedures, a hover tooltip, and two tier buttons. Each
 * button is gated by its own condition procedure, which is checked both when the button is drawn
 * and when it is clicked. A click that passes the check sends a DecryptorguiButtonMessage to the
 * server and runs the same handler locally, with id 0 for tier 1 and id 1 for tier 2. Both buttons
 * are stored in the menu's static guistate map.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.DecryptorguiButtonMessage;
import net.mcreator.frombeyond.procedures.ChargeleftProcedure;
import net.mcreator.frombeyond.procedures.Decryptorguitext2Procedure;
import net.mcreator.frombeyond.procedures.Decryptorguitext3Procedure;
import net.mcreator.frombeyond.procedures.DecryptorguitextProcedure;
import net.mcreator.frombeyond.procedures.Tier1conditionProcedure;
import net.mcreator.frombeyond.procedures.Tier2conditionProcedure;
import net.mcreator.frombeyond.world.inventory.DecryptorguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DecryptorguiScreen extends AbstractContainerScreen<DecryptorguiMenu> {
	/**
	 * This is the menu's static map itself, so buttons put here can be read through
	 * DecryptorguiMenu.guistate. Each m_7856_ call overwrites both entries.
	 */
	private final static HashMap<String, Object> guistate = DecryptorguiMenu.guistate;
	final Level world;
	final int x, y, z;
	private final Player entity;
	Button button_tier_1;
	Button button_tier_2;

	public DecryptorguiScreen(DecryptorguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses this width and height for both size pairs of the base texture. The
		// overlays use their own fixed sizes.
		this.f_97726_ = 175;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/decryptorgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// The bounds are strict, so only mouse positions from +31 to +53 on each axis-offset
		// count. For example, with f_97735_ = 100, mouseX values 131 to 153 pass, while 130 and
		// 154 do not. The tooltip is drawn after m_280072_, so it appears above everything else.
		if (mouseX > f_97735_ + 30 && mouseX < f_97735_ + 54 && mouseY > f_97736_ + 54 && mouseY < f_97736_ + 78)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.from_beyond.decryptorgui.tooltip_decryptor_device"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The overlays are drawn in order over the base texture. decryptortop starts 8 pixels left
		// of the panel, so it extends past the panel's left edge.
		guiGraphics.m_280163_(new ResourceLocation("from_beyond:textures/screens/decryptortop.png"), this.f_97735_ + -8, this.f_97736_ + 6, 0, 0, 100, 74, 100, 74);
		// The two 64-wide blackscreen overlays start at 73 and 107, so they overlap from 107 to
		// 137 and together span 73 to 171 of the 175-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("from_beyond:textures/screens/blackscreen.png"), this.f_97735_ + 73, this.f_97736_ + 4, 0, 0, 64, 32, 64, 32);
		guiGraphics.m_280163_(new ResourceLocation("from_beyond:textures/screens/blackscreen.png"), this.f_97735_ + 107, this.f_97736_ + 4, 0, 0, 64, 32, 64, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the client player and returns true. Other keys go to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280056_(this.f_96547_, ChargeleftProcedure.execute(world, x, y, z), 4, 2, -12829636, false);
		// These three lines use -1 instead of -12829636 in the same argument slot as the charge
		// line. Their x of 74 and y values of 4, 15 and 25 place them inside the blackscreen area,
		// which starts at x 73 and y 4.
		guiGraphics.m_280056_(this.f_96547_, DecryptorguitextProcedure.execute(world, x, y, z), 74, 4, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Decryptorguitext2Procedure.execute(world, x, y, z), 74, 15, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Decryptorguitext3Procedure.execute(world, x, y, z), 74, 25, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The condition is checked again at click time because hiding the button only skips its
		// drawing. The button is still registered with m_142416_ and can still be clicked.
		button_tier_1 = Button.m_253074_(Component.m_237115_("gui.from_beyond.decryptorgui.button_tier_1"), e -> {
			if (Tier1conditionProcedure.execute(world, x, y, z)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new DecryptorguiButtonMessage(0, x, y, z));
				DecryptorguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 35, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Tier1conditionProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_tier_1", button_tier_1);
		this.m_142416_(button_tier_1);
		// This button mirrors tier 1 but is gated by Tier2conditionProcedure and sends id 1, which
		// lets the message handler tell the two tiers apart.
		button_tier_2 = Button.m_253074_(Component.m_237115_("gui.from_beyond.decryptorgui.button_tier_2"), e -> {
			if (Tier2conditionProcedure.execute(world, x, y, z)) {
				FromBeyondMod.PACKET_HANDLER.sendToServer(new DecryptorguiButtonMessage(1, x, y, z));
				DecryptorguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 53, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Tier2conditionProcedure.execute(world, x, y, z))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_tier_2", button_tier_2);
		this.m_142416_(button_tier_2);
	}
}
