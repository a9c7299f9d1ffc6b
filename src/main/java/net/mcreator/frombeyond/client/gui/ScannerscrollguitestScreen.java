/*
 * Lists the keys of the "scanned_data" compound on the player's main-hand item in a clipped,
 * scrollable box. Clicking an entry with the "§b" prefix sends its name, lowercased with "_page"
 * appended, to the server as button 1. scrollAmount, from 0 to 1, is the one piece of scroll
 * state: the mouse wheel and dragging the scroller set it, and both render and the click handler
 * turn it into a pixel offset through the same maxScroll formula, so changing one without the
 * other would make clicks hit the wrong row. Entries are rebuilt from the item tag on every frame
 * and every click. A separate blueprints button sends id 0 with empty text.
 */
package net.mcreator.frombeyond.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.mcreator.frombeyond.FromBeyondMod;
import net.mcreator.frombeyond.network.ScannerscrollguitestButtonMessage;
import net.mcreator.frombeyond.world.inventory.ScannerscrollguitestMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ScannerscrollguitestScreen extends AbstractContainerScreen<ScannerscrollguitestMenu> {
	private final static HashMap<String, Object> guistate = ScannerscrollguitestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Fraction of the scrollable range, kept between 0 and 1 by the wheel and drag handlers.
	 */
	private float scrollAmount = 0f;
	/**
	 * List viewport inside the panel, from (5, 10) to (80, 70).
	 */
	private final int boxX = 5;
	private final int boxY = 10;
	private final int boxWidth = 75;
	private final int boxHeight = 60;
	/**
	 * Column of the scroller and its track, to the right of the list box.
	 */
	private final int scroll_x = 85;
	Button button_blueprints;

	public ScannerscrollguitestScreen(ScannerscrollguitestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("from_beyond:textures/screens/scannerscrollguitest.png");

	private List<String> getScannerEntries() {
		ItemStack stack = this.entity.m_21205_();

		// The placeholder rows lack the "§b" prefix, so handleEntryClick ignores them.
		if (stack.m_41619_() || !stack.m_41782_())
			return List.of("§7[ No Data Found ]");

		CompoundTag data = stack.m_41784_().m_128469_("scanned_data");
		List<String> entries = new ArrayList<>();

		// Size keys of each colour; all four must be present for a set to count as complete.
		List<String> greenSet = List.of("SGREEN", "MGREEN", "LGREEN", "XLGREEN");
		List<String> blueSet = List.of("SBLUE", "MBLUE", "LBLUE", "XLBLUE");

		int greenCount = (int) greenSet.stream().filter(data::m_128441_).count();
		int blueCount = (int) blueSet.stream().filter(data::m_128441_).count();

		boolean greenComplete = (greenCount == 4);
		boolean blueComplete = (blueCount == 4);

		// A fully scanned set is listed once under its colour instead of per size
		for (String key : data.m_128431_()) {
			if (greenSet.contains(key)) {
				if (!greenComplete) entries.add("§b" + key);
			} else if (blueSet.contains(key)) {
				if (!blueComplete) entries.add("§b" + key);
			} else {
				entries.add("§b" + key);
			}
		}

		// Complete sets are appended after the other keys, so with all four green keys and one
		// blue key the list shows the blue key and then a single GREEN row.
		if (greenComplete) entries.add("§bGREEN");
		if (blueComplete) entries.add("§bBLUE");

		// A tagged item whose "scanned_data" compound is empty or absent yields this row instead
		// of an empty list.
		return entries.isEmpty() ? List.of("§8No entries...") : entries;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);

		List<String> entries = getScannerEntries();
		int entryHeight = 12;
		int totalContentHeight = entries.size() * entryHeight;
		// Rows are 12 pixels high, so 8 entries give 96 pixels and maxScroll 36, while 5 or fewer
		// entries fit the 60-pixel box and give 0.
		int maxScroll = Math.max(0, totalContentHeight - boxHeight);

		// Black fill with a 2-pixel margin around the viewport, then a 1-pixel white border drawn
		// on the outer edge of that margin.
		guiGraphics.m_280509_(f_97735_ + boxX - 2, f_97736_ + boxY - 2, f_97735_ + boxX + boxWidth + 2, f_97736_ + boxY + boxHeight + 2, 0xFF000000);
		renderOutline(guiGraphics, f_97735_ + boxX - 2, f_97736_ + boxY - 2, boxWidth + 4, boxHeight + 4, 0xFFFFFFFF);

		if (getScannerEntries().size() * 12 > boxHeight) {
			int trackX = f_97735_ + scroll_x + 4;
			guiGraphics.m_280509_(trackX, f_97736_ + boxY, trackX + 1, f_97736_ + boxY + boxHeight, 0xFF333333);
		}

		// Clipping to the viewport cuts off rows that are only partly scrolled into view.
		guiGraphics.m_280588_(f_97735_ + boxX, f_97736_ + boxY, f_97735_ + boxX + boxWidth, f_97736_ + boxY + boxHeight);

		// Shifts the first row up by the scrolled pixels; with scrollAmount 0.5 and maxScroll 36
		// it starts 18 pixels above the box top.
		int currentY = f_97736_ + boxY - (int) (scrollAmount * maxScroll);
		for (String line : entries) {
			// Rows lying wholly above or below the viewport are skipped, but currentY still
			// advances for them.
			if (currentY + entryHeight > f_97736_ + boxY && currentY < f_97736_ + boxY + boxHeight) {
				boolean isHovered = mouseX >= f_97735_ + boxX && mouseX <= f_97735_ + boxX + boxWidth && mouseY >= currentY && mouseY <= currentY + entryHeight;
				int color = isHovered ? 0xFFFFFF00 : 0xFFFFFFFF;

				guiGraphics.m_280056_(f_96547_, line, f_97735_ + boxX + 5, currentY + 2, color, false);
			}
			currentY += entryHeight;
		}
		// Clipping is turned off first because the scroller at x 85 lies outside the viewport and
		// would otherwise be cut away.
		guiGraphics.m_280618_();
		if (totalContentHeight > boxHeight) {
			int scrollerX = f_97735_ + 85;
			// 45 is the 60-pixel box height minus the 15-pixel scroller, so at scrollAmount 1 the
			// scroller's bottom meets the box bottom.
			int scrollerY = f_97736_ + 10 + (int) (scrollAmount * 45);
			guiGraphics.m_280163_(new ResourceLocation("from_beyond:textures/screens/scroller.png"), scrollerX, scrollerY, 0, 0, 10, 15, 10, 15);
		}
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
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Only clicks inside the viewport are mapped to rows; other clicks, including on the
		// button, go to the default handling.
		if (mouseX >= f_97735_ + boxX && mouseX <= f_97735_ + boxX + boxWidth && mouseY >= f_97736_ + boxY && mouseY <= f_97736_ + boxY + boxHeight) {
			List<String> entries = getScannerEntries();
			int entryHeight = 12;
			int totalContentHeight = entries.size() * entryHeight;
			int maxScroll = Math.max(0, totalContentHeight - boxHeight);

			double relativeMouseY = mouseY - (f_97736_ + boxY);

			// Adds back the scrolled offset; with offset 18, a click 20 pixels below the box top
			// gives 38 and row index 3.
			double scrolledY = relativeMouseY + (scrollAmount * maxScroll);
			int clickedIndex = (int) (scrolledY / entryHeight);
			// A click on a placeholder row is still consumed here, even though handleEntryClick
			// then does nothing.
			if (clickedIndex >= 0 && clickedIndex < entries.size()) {
				String selectedEntry = entries.get(clickedIndex);
				handleEntryClick(selectedEntry);
				return true;
			}
		}
		return super.m_6375_(mouseX, mouseY, button);
	}

	private void handleEntryClick(String clickedName) {
		if (!clickedName.startsWith("§b"))
			return;
		this.f_96541_.f_91074_.m_5496_((SoundEvent) SoundEvents.f_12490_.get(), 1, 1);
		// For example, "§bSGREEN" becomes "sgreen_page" and "§bGREEN" becomes "green_page" by the
		// time it is sent.
		String cleanName = clickedName.replace("§b", "");

		CompoundTag data = entity.m_21205_().m_41784_().m_128469_("scanned_data");

		data.m_128461_(clickedName);

		cleanName=cleanName+"_page";

		FromBeyondMod.PACKET_HANDLER.sendToServer(new ScannerscrollguitestButtonMessage(1, x, y, z, cleanName.toLowerCase()));

	}

	@Override
	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		// Each wheel step moves 0.1 of the range regardless of list length, and scrolling up
		// (positive delta) reduces scrollAmount. The event is always consumed, even when nothing
		// can scroll.
		scrollAmount = (float) Math.max(0, Math.min(1, scrollAmount - delta * 0.1));
		return true;
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		// The drag zone runs from 82 to 100 pixels right of the panel edge, wider than the
		// 10-pixel scroller. The cursor's height above the box top over 45 sets the position, so
		// dragging 45 or more pixels down gives 1.
		int scrollerX = f_97735_ + scroll_x - 3;
		if (mouseX >= scrollerX && mouseX <= scrollerX + 18) {
			float relativeY = (float) (mouseY - (f_97736_ + boxY));
			scrollAmount = Math.max(0, Math.min(1, relativeY / 45f));
			return true;
		}
		return super.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	/**
	 * Draws four 1-pixel bars inside the given rectangle, leaving its interior untouched.
	 */
	private void renderOutline(GuiGraphics guiGraphics, int x, int y, int width, int height, int color) {
		guiGraphics.m_280509_(x, y, x + width, y + 1, color);
		guiGraphics.m_280509_(x, y + height - 1, x + width, y + height, color);
		guiGraphics.m_280509_(x, y, x + 1, y + height, color);
		guiGraphics.m_280509_(x + width - 1, y, x + width, y + height, color);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * Empty, so neither the title nor the inventory label is drawn on this panel.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		button_blueprints = Button.m_253074_(Component.m_237115_("gui.from_beyond.scannerscrollguitest.button_blueprints"), e -> {
			FromBeyondMod.PACKET_HANDLER.sendToServer(new ScannerscrollguitestButtonMessage(0, x, y, z, ""));
			ScannerscrollguitestButtonMessage.handleButtonAction(entity, 0, x, y, z, "");
		}).m_252987_(this.f_97735_ + 94, this.f_97736_ + 60, 77, 20).m_253136_();
		guistate.put("button:button_blueprints", button_blueprints);
		this.m_142416_(button_blueprints);

	}
}
