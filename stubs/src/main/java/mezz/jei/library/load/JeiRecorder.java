// Stand-in for JEI's plugin loader: runs plugins' registration hooks and records what they register.
package mezz.jei.library.load;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IIngredientAcceptor;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.drawable.IDrawableStatic;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class JeiRecorder implements IJeiHelpers, IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration {
	/** A drawable: texture region, or an ingredient, or blank. */
	public record Drawable(ResourceLocation texture, Object ingredient, int u, int v, int width, int height) implements IDrawableStatic {
		@Override
		public int getWidth() {
			return width;
		}

		@Override
		public int getHeight() {
			return height;
		}

		@Override
		public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset) {
			if (texture != null)
				guiGraphics.m_280218_(texture, xOffset, yOffset, u, v, width, height);
		}

		@Override
		public void draw(GuiGraphics guiGraphics, int xOffset, int yOffset, int maskTop, int maskBottom, int maskLeft, int maskRight) {
			draw(guiGraphics, xOffset, yOffset);
		}
	}

	/** One slot of a laid-out recipe. */
	public static final class Slot implements IRecipeSlotBuilder {
		public final RecipeIngredientRole role;
		public final int x;
		public final int y;
		public final List<Object> ingredients = new ArrayList<>();
		public String name;

		Slot(RecipeIngredientRole role, int x, int y) {
			this.role = role;
			this.x = x;
			this.y = y;
		}

		@Override
		public <I> IRecipeSlotBuilder addIngredients(IIngredientType<I> ingredientType, List<I> list) {
			ingredients.addAll(list);
			return this;
		}

		@Override
		public <I> IRecipeSlotBuilder addIngredient(IIngredientType<I> ingredientType, I ingredient) {
			ingredients.add(ingredient);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addIngredients(Ingredient ingredient) {
			ingredients.add(ingredient);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStack(ItemStack itemStack) {
			ingredients.add(itemStack);
			return this;
		}

		@Override
		public IRecipeSlotBuilder addItemStacks(List<ItemStack> itemStacks) {
			ingredients.addAll(itemStacks);
			return this;
		}

		@Override
		public IRecipeSlotBuilder setSlotName(String slotName) {
			this.name = slotName;
			return this;
		}

		@Override
		public IRecipeSlotBuilder setBackground(IDrawable background, int xOffset, int yOffset) {
			return this;
		}

		@Override
		public String toString() {
			return role + "@" + x + "," + y + ingredients;
		}
	}

	/** The slots a category laid out for one recipe. */
	public static final class Layout implements IRecipeLayoutBuilder {
		public final List<Slot> slots = new ArrayList<>();
		public boolean shapeless;

		@Override
		public IRecipeSlotBuilder addSlot(RecipeIngredientRole role, int x, int y) {
			Slot slot = new Slot(role, x, y);
			slots.add(slot);
			return slot;
		}

		@Override
		public IIngredientAcceptor<?> addInvisibleIngredients(RecipeIngredientRole role) {
			return addSlot(role, -1, -1);
		}

		@Override
		public void setShapeless() {
			this.shapeless = true;
		}
	}

	public record Info(List<?> ingredients, IIngredientType<?> type, List<Component> description) {
	}

	private final List<IModPlugin> plugins = new ArrayList<>();
	private final Map<RecipeType<?>, IRecipeCategory<?>> categories = new LinkedHashMap<>();
	private final Map<RecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	private final Map<RecipeType<?>, List<Object>> catalysts = new LinkedHashMap<>();
	private final List<Info> infos = new ArrayList<>();
	private final IGuiHelper guiHelper = new IGuiHelper() {
		@Override
		public IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
			return new Drawable(resourceLocation, null, u, v, width, height);
		}

		@Override
		public <V> IDrawable createDrawableIngredient(IIngredientType<V> type, V ingredient) {
			return new Drawable(null, ingredient, 0, 0, 16, 16);
		}

		@Override
		public IDrawable createDrawableItemStack(ItemStack ingredient) {
			return new Drawable(null, ingredient, 0, 0, 16, 16);
		}

		@Override
		public IDrawableStatic createBlankDrawable(int width, int height) {
			return new Drawable(null, null, 0, 0, width, height);
		}
	};

	/** Runs categories, then recipes, then catalysts of every plugin, as JEI orders them. */
	public static JeiRecorder load(List<IModPlugin> plugins) {
		JeiRecorder recorder = new JeiRecorder();
		recorder.plugins.addAll(plugins);
		for (IModPlugin p : plugins)
			p.registerCategories(recorder);
		for (IModPlugin p : plugins)
			p.registerRecipes(recorder);
		for (IModPlugin p : plugins)
			p.registerRecipeCatalysts(recorder);
		return recorder;
	}

	/** Lays out one recipe with its category (calls the category's setRecipe). */
	@SuppressWarnings("unchecked")
	public <T> Layout layout(RecipeType<T> type, T recipe) {
		IRecipeCategory<T> category = (IRecipeCategory<T>) categories.get(type);
		Layout layout = new Layout();
		if (category != null)
			category.setRecipe(layout, recipe, IFocusGroup.EMPTY);
		return layout;
	}

	public List<IModPlugin> getPlugins() {
		return Collections.unmodifiableList(plugins);
	}

	public Map<RecipeType<?>, IRecipeCategory<?>> getCategories() {
		return Collections.unmodifiableMap(categories);
	}

	public Map<RecipeType<?>, List<Object>> getRecipes() {
		return Collections.unmodifiableMap(recipes);
	}

	public Map<RecipeType<?>, List<Object>> getCatalysts() {
		return Collections.unmodifiableMap(catalysts);
	}

	public List<Info> getInfos() {
		return Collections.unmodifiableList(infos);
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return guiHelper;
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
		for (IRecipeCategory<?> c : recipeCategories) {
			if (categories.containsKey(c.getRecipeType()))
				throw new IllegalArgumentException("Duplicate recipe category: " + c.getRecipeType());
			categories.put(c.getRecipeType(), c);
		}
	}

	@Override
	public <T> void addRecipes(RecipeType<T> recipeType, List<T> list) {
		recipes.computeIfAbsent(recipeType, k -> new ArrayList<>()).addAll(list);
	}

	@Override
	public <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, Component... descriptionComponents) {
		infos.add(new Info(List.of(ingredient), ingredientType, Arrays.asList(descriptionComponents)));
	}

	@Override
	public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> ingredientType, Component... descriptionComponents) {
		infos.add(new Info(List.copyOf(ingredients), ingredientType, Arrays.asList(descriptionComponents)));
	}

	@Override
	public void addRecipeCatalyst(ItemStack ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> t : recipeTypes)
			catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(ingredient);
	}

	@Override
	public <T> void addRecipeCatalyst(IIngredientType<T> ingredientType, T ingredient, RecipeType<?>... recipeTypes) {
		for (RecipeType<?> t : recipeTypes)
			catalysts.computeIfAbsent(t, k -> new ArrayList<>()).add(ingredient);
	}
}
