/*
 * Holds a recipe made of an id, a result stack and three ingredients, built either from JSON or
 * from a network buffer by the nested Serializer. The recipe system reaches it through the single
 * Type and Serializer instances. Its container check returns false on every path, so the data is
 * only read out, for example by CircuitassemblerjeiRecipeCategory to lay out slots. The JSON path
 * always yields three ingredients, while the buffer path yields whatever count the writer
 * recorded.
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

public class ChemicalmixerjeiRecipe implements Recipe<SimpleContainer> {

	private final ResourceLocation id;
	private final ItemStack output;
	private final NonNullList<Ingredient> recipeItems;

	public ChemicalmixerjeiRecipe(ResourceLocation id, ItemStack output, NonNullList<Ingredient> recipeItems) {
		this.id = id;
		this.output = output;
		this.recipeItems = recipeItems;
	}

	/**
	 * Both branches return false, so no container on either side of the level check ever satisfies
	 * this recipe.
	 */
	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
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
	public ItemStack m_5874_(SimpleContainer pContainer, RegistryAccess pRegistryAccess) {
		return output;
	}

	/**
	 * Accepts any grid size, including zero width or height.
	 */
	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		return true;
	}

	/**
	 * The argument is never read, which is why the serializer and the category can pass null here.
	 */
	@Override
	public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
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

	public static class Type implements RecipeType<ChemicalmixerjeiRecipe> {
		private Type() {
		}

		/**
		 * Sole instance, returned by m_6671_; the private constructor prevents any other.
		 */
		public static final Type INSTANCE = new Type();
		public static final String ID = "chemicalmixerjei";
	}

	public static class Serializer implements RecipeSerializer<ChemicalmixerjeiRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		public static final ResourceLocation ID = new ResourceLocation("from_beyond", "chemicalmixerjei");

		@Override
		public ChemicalmixerjeiRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			JsonArray ingredients = GsonHelper.m_13933_(pSerializedRecipe, "ingredients");

			// Five entries are filled by index from the array. An array of four elements fails at
			// ingredients.get(4) with Gson's index exception, and any sixth or later element is
			// ignored.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(5, Ingredient.f_43901_);
			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43917_(ingredients.get(i)));
			}
			return new ChemicalmixerjeiRecipe(pRecipeId, output, inputs);
		}

		@Nullable
		@Override
		public ChemicalmixerjeiRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buf) {
			// The leading int written by m_6178_ sizes the list. Reads must follow the write order
			// of count, then each ingredient, then the stack, or every later value is misread.
			NonNullList<Ingredient> inputs = NonNullList.m_122780_(buf.readInt(), Ingredient.f_43901_);

			for (int i = 0; i < inputs.size(); i++) {
				inputs.set(i, Ingredient.m_43940_(buf));
			}

			ItemStack output = buf.m_130267_();
			return new ChemicalmixerjeiRecipe(id, output, inputs);
		}

		@Override
		public void m_6178_(FriendlyByteBuf buf, ChemicalmixerjeiRecipe recipe) {
			// The count goes first so the reader can size its list before decoding any ingredient.
			buf.writeInt(recipe.m_7527_().size());

			for (Ingredient ing : recipe.m_7527_()) {
				ing.m_43923_(buf);
			}

			// Null is accepted because m_8043_ ignores its argument.
			buf.writeItemStack(recipe.m_8043_(null), false);
		}
	}
}
