/*
 * Container screen for a block at the menu's x, y, z. On each frame it shows values read from that
 * block through five procedures, plus a label when ProcessortypereturnProcedure returns true.
 * m_7856_ builds two buttons and stores them in the static guistate map shared with
 * ProcessorguiMenu. Each button sends a ProcessorguiButtonMessage with id 0 or 1 to the server and
 * also runs the same handler locally. m_88315_ draws tooltips over two hover regions after
 * everything else.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.ProcessorguiButtonMessage;
import net.mcreator.frombeyond.procedures.ChargeleftProcedure;
import net.mcreator.frombeyond.procedures.GetprogressProcedure;
import net.mcreator.frombeyond.procedures.GetsludgeProcedure;
import net.mcreator.frombeyond.procedures.GettibfluidProcedure;
import net.mcreator.frombeyond.procedures.GettibsmokeProcedure;
import net.mcreator.frombeyond.procedures.ProcessortypereturnProcedure;
import net.mcreator.frombeyond.world.inventory.ProcessorguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ProcessorguiScreen extends AbstractContainerScreen<ProcessorguiMenu> {
	private final static HashMap<String, Object> guistate = ProcessorguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Both button fields stay null until m_7856_ assigns them.
	 */
	Button button_dump;
	Button button_solidify;

	public ProcessorguiScreen(ProcessorguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/processorgui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Strict comparisons make each region 23 units wide, and the shared edge belongs to
		// neither. With f_97735_ at 100, the first region covers x 229 to 251 and the second x 253
		// to 275, so x 252 shows no tooltip. The second region ends at f_97735_ + 176, the panel's
		// right edge.
		if (mouseX > this.f_97735_ + 128 && mouseX < this.f_97735_ + 152 && mouseY > this.f_97736_ + 62 && mouseY < this.f_97736_ + 86)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.from_beyond.processorgui.tooltip_titanium_ingots_for_sludge_barre"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 152 && mouseX < this.f_97735_ + 176 && mouseY > this.f_97736_ + 62 && mouseY < this.f_97736_ + 86)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.from_beyond.processorgui.tooltip_sludge_barrels"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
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
		// Each procedure is called again on every pass with the stored block coordinates, so the
		// text follows the block's current state rather than a cached value.
		guiGraphics.m_280056_(this.f_96547_, ChargeleftProcedure.execute(world, x, y, z), 4, 3, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetprogressProcedure.execute(world, x, y, z), 31, 47, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GettibsmokeProcedure.execute(world, x, y, z), 64, 3, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GettibfluidProcedure.execute(world, x, y, z), 54, 66, -12829636, false);
		guiGraphics.m_280056_(this.f_96547_, GetsludgeProcedure.execute(world, x, y, z), 4, 18, -12829636, false);
		// This label is drawn only while the procedure returns true and disappears otherwise.
		if (ProcessortypereturnProcedure.execute(world, x, y, z)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.processorgui.label_solidifying"), 109, 13, -12829636, false);
		}
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The packet is sent first. handleButtonAction is then called directly with the
		// client-side player and the same id 0, so the action runs on both client and server.
		button_dump = Button.m_253074_(Component.m_237115_("gui.from_beyond.processorgui.button_dump"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new ProcessorguiButtonMessage(0, x, y, z));
			ProcessorguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 61, 46, 20).m_253136_();
		// HashMap.put replaces any earlier button stored under this key, and the map is static, so
		// it holds only the most recently built button.
		guistate.put("button:button_dump", button_dump);
		this.m_142416_(button_dump);
		// Same pattern as the first button, but with action id 1 so the handler can tell the two
		// buttons apart.
		button_solidify = Button.m_253074_(Component.m_237115_("gui.from_beyond.processorgui.button_solidify"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new ProcessorguiButtonMessage(1, x, y, z));
			ProcessorguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 101, this.f_97736_ + 23, 67, 20).m_253136_();
		guistate.put("button:button_solidify", button_solidify);
		this.m_142416_(button_solidify);
	}
}
