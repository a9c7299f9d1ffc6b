// Stand-in for JEI's IDrawableStatic: a drawable that can be drawn with masks.
package mezz.jei.api.gui.drawable;

import net.minecraft.client.gui.GuiGraphics;

public interface IDrawableStatic extends IDrawable {
	void draw(GuiGraphics guiGraphics, int xOffset, int yOffset, int maskTop, int maskBottom, int maskLeft, int maskRight);
}
