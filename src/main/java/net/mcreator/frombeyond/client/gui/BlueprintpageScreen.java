/*
 * Shows a 261 by 166 page with four image buttons stacked in a column. Each button sends ids 0 to
 * 3 to the server and also handles the same id locally, along with the menu's coordinates. Every
 * frame, m_88315_ re-runs two condition procedures for the player and writes their results into
 * f_93624_ on the liquifier and processor buttons. The buttons are therefore created in m_7856_
 * and must exist before the first render. All four buttons are also registered in the menu's
 * static guistate map.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.BlueprintpageButtonMessage;
import net.mcreator.frombeyond.procedures.LiquifierconditionProcedure;
import net.mcreator.frombeyond.procedures.ProcessorconditionProcedure;
import net.mcreator.frombeyond.world.inventory.BlueprintpageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BlueprintpageScreen
		extends
			AbstractContainerScreen<BlueprintpageMenu> {
	/**
	 * This is the menu's static map. Each button is stored under a "button:" key, so the same map
	 * can look them up.
	 */
	private final static HashMap<String, Object> guistate = BlueprintpageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BlueprintpageScreen(BlueprintpageMenu container, Inventory inventory,
			Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reuses 261 and 166 as both the region and the texture size, so the background is
		// drawn unscaled.
		this.f_97726_ = 261;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"from_beyond:textures/screens/blueprintpage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY,
			float partialTicks) {
		this.m_280273_(guiGraphics);
		// These values are recomputed from the player on every render call, before super draws. A
		// change in the player's state therefore shows up in the next frame without rebuilding the
		// buttons. The centrifuge and veinhole buttons are never updated here, so their f_93624_
		// keeps whatever the button had when it was built.
		imagebutton_liquifiere.f_93624_ = LiquifierconditionProcedure.execute(entity);
		imagebutton_processor.f_93624_ = ProcessorconditionProcedure.execute(entity);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks,
			int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_,
				this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed through m_6915_. Other keys reach the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The title is drawn at x 205 without the f_97735_ offset, which puts it in the right-hand
		// part of the 261 wide page.
		guiGraphics.m_280614_(
				this.f_96547_, Component
						.m_237115_("gui.from_beyond.blueprintpage.label_blueprints"),
				205, 3, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The ImageButton arguments give a 25 by 25 button drawn from a 25 by 50 texture, with a
		// vertical offset of 25 between frames, so each atlas holds two 25 pixel frames stacked
		// one above the other.
		imagebutton_centrifuge = new ImageButton(this.f_97735_ + 4,
				this.f_97736_ + 7, 25, 25, 0, 0, 25,
				new ResourceLocation(
						"from_beyond:textures/screens/atlas/imagebutton_centrifuge.png"),
				25, 50, e -> {
					// The server message and the local call must carry the same id. The ids 0, 1,
					// 2 and 3 follow the column order from top to bottom.
					FromBeyondMod.PACKET_HANDLER.sendToServer(
							new BlueprintpageButtonMessage(0, x, y, z));
					BlueprintpageButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_centrifuge", imagebutton_centrifuge);
		this.m_142416_(imagebutton_centrifuge);

		// The buttons sit at y offsets 7, 34, 61 and 88, each 27 apart. With a height of 25, that
		// leaves a 2 pixel gap between neighbours.
		imagebutton_liquifiere = new ImageButton(this.f_97735_ + 4,
				this.f_97736_ + 34, 25, 25, 0, 0, 25,
				new ResourceLocation(
						"from_beyond:textures/screens/atlas/imagebutton_liquifiere.png"),
				25, 50, e -> {
					FromBeyondMod.PACKET_HANDLER.sendToServer(
							new BlueprintpageButtonMessage(1, x, y, z));
					BlueprintpageButtonMessage.handleButtonAction(entity, 1, x, y, z);
				});
		guistate.put("button:imagebutton_liquifiere", imagebutton_liquifiere);
		this.m_142416_(imagebutton_liquifiere);

		imagebutton_processor = new ImageButton(this.f_97735_ + 4,
				this.f_97736_ + 61, 25, 25, 0, 0, 25,
				new ResourceLocation(
						"from_beyond:textures/screens/atlas/imagebutton_processor.png"),
				25, 50, e -> {
					FromBeyondMod.PACKET_HANDLER.sendToServer(
							new BlueprintpageButtonMessage(2, x, y, z));
					BlueprintpageButtonMessage.handleButtonAction(entity, 2, x, y, z);
				});
		guistate.put("button:imagebutton_processor", imagebutton_processor);
		this.m_142416_(imagebutton_processor);

		imagebutton_veinhole_miner_icon = new ImageButton(this.f_97735_ + 4,
				this.f_97736_ + 88, 25, 25, 0, 0, 25,
				new ResourceLocation(
						"from_beyond:textures/screens/atlas/imagebutton_veinhole_miner_icon.png"),
				25, 50, e -> {
					FromBeyondMod.PACKET_HANDLER.sendToServer(
							new BlueprintpageButtonMessage(3, x, y, z));
					BlueprintpageButtonMessage.handleButtonAction(entity, 3, x, y, z);
				});
		// As with the other three buttons, a repeat run of m_7856_ replaces this entry, since the
		// key stays the same.
		guistate.put("button:imagebutton_veinhole_miner_icon",
				imagebutton_veinhole_miner_icon);
		this.m_142416_(imagebutton_veinhole_miner_icon);
	}

	ImageButton imagebutton_centrifuge;
	ImageButton imagebutton_liquifiere;
	ImageButton imagebutton_processor;
	ImageButton imagebutton_veinhole_miner_icon;
}
