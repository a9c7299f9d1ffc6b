// Stand-in for JEI's IDrawable: something JEI draws with a size.
package mezz.jei.api.gui.drawable;

import net.minecraft.client.gui.GuiGraphics;

public interface IDrawable {
	int getWidth();

	int getHeight();

	default void draw(GuiGraphics guiGraphics) {
		draw(guiGraphics, 0, 0);
	}

	void draw(GuiGraphics guiGraphics, int xOffset, int yOffset);
}
