/*
 * Shows a fixed description page 222×166 in size with a background texture, a model of the entity
 * from SheepproviderProcedure, and fourteen translated text lines. The model is drawn only when
 * the provider returns a LivingEntity. It is placed near the bottom-right corner with fixed
 * angles, so unlike the scanner panel it does not follow the cursor. The page has no buttons: init
 * only runs the base setup. Escape closes the container through the player.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.frombeyond.procedures.SheepproviderProcedure;
import net.mcreator.frombeyond.world.inventory.SheeppageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SheeppageScreen extends AbstractContainerScreen<SheeppageMenu> {

	private static final HashMap<String, Object> guistate = SheeppageMenu.guistate;
	private final Level world;
	private final int x, y, z;

	private final Player entity;

	public SheeppageScreen(SheeppageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Wider than the scanner panels so the text column and the model fit side by side.
		this.f_97726_ = 222;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/sheeppage.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Fixed angle arguments 4.5 and 0 keep the model in one pose no matter where the mouse is.
		if (SheepproviderProcedure.execute(world, entity) instanceof LivingEntity livingEntity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 204, this.f_97736_ + 158, (int) 30, (float) 4.5, (float) 0, livingEntity);
		// Tooltips are drawn after the model so they appear above it.
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader tint and enables blending before drawing the background, then disables
		// blending so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key; it closes the container through the local player, and other
		// keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// All lines share one colour and are placed by hand about 10 pixels apart, relative to the
		// panel corner. The larger gap after y 117 sets off the last two lines, so adding a line
		// means shifting those below it by hand.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.sheeppage.label_shard_sheep_or_shard_tank_is_a"), 3, 4, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.sheeppage.label_armored_entity_its_a_horrifyin"), 3, 14, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.sheeppage.label_of_what_tiberium_does_to_animals"), 4, 25, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.sheeppage.label_shard_tank_appearance_is_easily"), 3, 34, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.sheeppage.label_identifiable_by_its_fully"), 2, 45, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.sheeppage.label_crystalls_body"), 3, 55, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.sheeppage.label_defend"), 4, 66, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.sheeppage.label_itself_by_exploding_near_nonin"), 4, 76, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.sheeppage.label_creatures_leaving_a_medium_size"), 4, 86, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.sheeppage.label_green_tiberium_crystal_in_the_pr"), 4, 96, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.sheeppage.label_however_when_tank_prepares"), 5, 107, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.sheeppage.label_its_unable_to_move_making_escap"), 4, 117, -12829636, false);

		// These two lines sit near the bottom edge at y 141 and 150 of the 166-pixel panel.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.sheeppage.label_danger_very_dangerous"), 6, 141, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.from_beyond.sheeppage.label_value_leaves_crystals_behind"), 6, 150, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
