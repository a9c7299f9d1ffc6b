/*
 * Shows a 174 by 166 panel for a block position, with one button that runs action 0 twice: once on
 * the server through a network message and once on this client. Both calls use the world, x, y, z
 * and player that the constructor copies from the menu. Those copies must exist before m_7856_
 * builds the button, because its callback reads them. The button is also stored in the menu's
 * static guistate map.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.AmmunitionstationguiButtonMessage;
import net.mcreator.frombeyond.world.inventory.AmmunitionstationguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class AmmunitionstationguiScreen
		extends
			AbstractContainerScreen<AmmunitionstationguiMenu> {
	/**
	 * This holds a reference to the menu's static map, so every instance of this screen and of the
	 * menu shares one map, and entries stay there after a screen closes until they are
	 * overwritten.
	 */
	private final static HashMap<String, Object> guistate = AmmunitionstationguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public AmmunitionstationguiScreen(AmmunitionstationguiMenu container,
			Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes 174 and 166 both as the drawn size and as the texture size, so the image
		// is drawn one to one without scaling.
		this.f_97726_ = 174;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation(
			"from_beyond:textures/screens/ammunitionstationgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY,
			float partialTicks) {
		this.m_280273_(guiGraphics);
		// The order matters: whatever m_280273_ draws lies under the superclass pass, and
		// m_280072_ draws last, on top of it.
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
		// Key 256 is consumed here: the code calls m_6915_ and returns true, so the superclass
		// never sees that key. Every other key falls through to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.from_beyond.ammunitionstationgui.label_empty"),
				38, 3, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_fill = Button
				.m_253074_(
						Component
								.m_237115_("gui.from_beyond.ammunitionstationgui.button_fill"),
						e -> {
							// The message and the local call carry the same id 0 and coordinates,
							// so the action runs on both sides. Changing the id in only one of
							// them would make the two sides disagree.
							FromBeyondMod.PACKET_HANDLER.sendToServer(
									new AmmunitionstationguiButtonMessage(0, x, y, z));
							AmmunitionstationguiButtonMessage.handleButtonAction(
									entity, 0, x, y, z);
						})
				.m_252987_(this.f_97735_ + 64, this.f_97736_ + 34, 46, 20).m_253136_();
		// Each run of m_7856_ puts a new button under the same key, which replaces the old entry,
		// so the map keeps at most one button for this key.
		guistate.put("button:button_fill", button_fill);
		this.m_142416_(button_fill);
	}

	Button button_fill;
}
