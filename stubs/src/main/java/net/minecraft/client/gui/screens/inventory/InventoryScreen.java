// Stand-in for net.minecraft.client.gui.screens.inventory.InventoryScreen: only its entity-preview helpers, which draw nothing.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	private InventoryScreen() {
	}

	public static void m_274545_(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
	}

	public static void renderEntityInInventoryFollowsAngle(GuiGraphics guiGraphics, int x, int y, int scale, float angleXComponent, float angleYComponent, LivingEntity entity) {
		m_274545_(guiGraphics, x, y, scale, angleXComponent, angleYComponent, entity);
	}

	public static void m_280432_(GuiGraphics guiGraphics, int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
		m_274545_(guiGraphics, x, y, scale, mouseX, mouseY, entity);
	}

	public static void renderEntityInInventoryFollowsMouse(GuiGraphics guiGraphics, int x, int y, int scale, float mouseX, float mouseY, LivingEntity entity) {
		m_280432_(guiGraphics, x, y, scale, mouseX, mouseY, entity);
	}
}
