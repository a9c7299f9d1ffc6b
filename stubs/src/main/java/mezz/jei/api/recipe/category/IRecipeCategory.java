// Stand-in for JEI's IRecipeCategory: a JEI page type (title, background, icon, slot layout).
package mezz.jei.api.recipe.category;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeType;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public interface IRecipeCategory<T> {
	RecipeType<T> getRecipeType();

	Component getTitle();

	IDrawable getBackground();

	default int getWidth() {
		IDrawable background = getBackground();
		return background == null ? 0 : background.getWidth();
	}

	default int getHeight() {
		IDrawable background = getBackground();
		return background == null ? 0 : background.getHeight();
	}

	IDrawable getIcon();

	default void setRecipe(IRecipeLayoutBuilder builder, T recipe, IFocusGroup focuses) {
	}

	default void draw(T recipe, GuiGraphics guiGraphics, double mouseX, double mouseY) {
	}

	default boolean isHandled(T recipe) {
		return true;
	}

	default ResourceLocation getRegistryName(T recipe) {
		return null;
	}
}
