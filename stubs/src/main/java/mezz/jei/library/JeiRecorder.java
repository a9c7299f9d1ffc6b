// Stand-in for JEI's plugin loader: runs the plugins' registration hooks and records what they register.
package mezz.jei.library;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

/**
 * Serves as every registration and helper interface at once, so load hands itself to each plugin
 * hook and keeps registrations in insertion order. A repeated recipe type replaces its category,
 * drawables keep only source and size, and ingredient info keeps only its text.
 */
public class JeiRecorder implements IJeiHelpers, IGuiHelper, IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration {
	public record Drawable(Object source, int width, int height) implements IDrawable {
		public int getWidth() {
			return width;
		}

		public int getHeight() {
			return height;
		}
	}

	public final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<RecipeType<?>, List<ItemStack>> catalysts = new LinkedHashMap<>();
	public final List<List<Component>> infos = new ArrayList<>();

	// Categories, then recipes, then catalysts of every plugin, in JEI's order.
	public static JeiRecorder load(List<IModPlugin> plugins) {
		JeiRecorder r = new JeiRecorder();
		plugins.forEach(p -> p.registerCategories(r));
		plugins.forEach(p -> p.registerRecipes(r));
		plugins.forEach(p -> p.registerRecipeCatalysts(r));
		return r;
	}

	public IGuiHelper getGuiHelper() {
		return this;
	}

	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	public IDrawable createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
		return new Drawable(texture, width, height);
	}

	public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
		return new Drawable(ingredient, 16, 16);
	}

	public void addRecipeCategories(IRecipeCategory<?>... list) {
		for (IRecipeCategory<?> c : list)
			categories.put(c.getRecipeType(), c);
	}

	public <T> void addRecipes(RecipeType<T> type, List<T> list) {
		recipes.computeIfAbsent(type, k -> new ArrayList<>()).addAll(list);
	}

	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... description) {
		infos.add(List.of(description));
	}

	public void addRecipeCatalyst(ItemStack stack, RecipeType<?>... types) {
		for (RecipeType<?> t : types)
			catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(stack);
	}
}
