/*
 * Holds a recipe with an id, an output stack and an ingredient list, for display by
 * CentrifugejeiRecipeCategory. That category builds its slots from the ingredient list and from
 * the m_8043_ result. The nested Serializer builds instances from JSON and moves them over a
 * FriendlyByteBuf. The nested Type and Serializer singletons are what each instance reports.
 */
package net.mcreator.frombeyond.jei_recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

public class CentrifugejeiRecipe implements Recipe<SimpleContainer> {
	private final ResourceLocation id;
	private final ItemStack output;
	/**
	 * Holds exactly two entries when built from JSON. From the network, its length equals the
	 * count read from the buffer.
	 */
	private final NonNullList<Ingredient> recipeItems;

	public CentrifugejeiRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	@Override
	public boolean m_5818_(SimpleContainer inv, Level pLevel) {
		if (pLevel.m_5776_()) {
			return false;
		}

		return false;
	}

	@Override
	public NonNullList<Ingredient> m_7527_() {
		return recipeItems;
	}

	@Override
	public ItemStack m_5874_(SimpleContainer inv, RegistryAccess access) {
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	@Override
	public ItemStack m_8043_(RegistryAccess registryAccess) {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	/**
	 * The private constructor keeps INSTANCE the only Type. Its ID string equals the path of
	 * Serializer.ID and of the category's UID.
	 */
	public static class Type implements RecipeType<CentrifugejeiRecipe> {
		private Type() {
		}

		public static final Type INSTANCE = new Type();
		public static final String ID = "centrifugejei";
	}

	public static class Serializer implements RecipeSerializer<CentrifugejeiRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("from_beyond", "centrifugejei");

		@Override
		public CentrifugejeiRecipe m_6729_(ResourceLocation recipeId, JsonObject json) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(json, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(json, "ingredients");
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(2, Ingredient.f_43901_); // two input slots

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}

			return new CentrifugejeiRecipe(recipeId, output, inputs);
		}

		@Override
		public @Nullable CentrifugejeiRecipe m_8005_(ResourceLocation recipeId, FriendlyByteBuf buf) {
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new CentrifugejeiRecipe(recipeId, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, CentrifugejeiRecipe recipe) {
			// Writing the count first lets the reader size its list. A JSON-built recipe always
			// writes 2 here.
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
