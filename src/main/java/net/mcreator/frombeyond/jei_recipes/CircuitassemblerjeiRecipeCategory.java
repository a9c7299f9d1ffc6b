/*
 * Presents a CircuitassemblerjeiRecipe in JEI. The constructor cuts a 175 by 86 background from
 * the circuit assembly texture and uses the BASICCIRCUIT item as the icon. setRecipe places three
 * input slots and one output slot; the recipe type returned is the one held in
 * FromBeyondModJeiPlugin.
 */
package net.mcreator.frombeyond.jei_recipes;

import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.RecipeIngredientRole;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.recipe.category.IRecipeCategory;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.init.FromBeyondModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public class CircuitassemblerjeiRecipeCategory implements IRecipeCategory<CircuitassemblerjeiRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("from_beyond", "circuitassemblerjei");
	public final static ResourceLocation TEXTURE = new ResourceLocation("from_beyond", "textures/screens/circuitassemblyjei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public CircuitassemblerjeiRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 86);
		// The registry entry is cast to ItemLike so that an ItemStack can be built from it.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack((ItemLike) FromBeyondModItems.BASICCIRCUIT.get()));
	}

	public RecipeType<CircuitassemblerjeiRecipe> getRecipeType() {
		return FromBeyondModJeiPlugin.Circuitassemblerjei_Type;
	}

	public Component getTitle() {
		return Component.m_237113_("Circuit assembly");
	}

	public IDrawable getBackground() {
		return this.background;
	}

	public IDrawable getIcon() {
		return this.icon;
	}

	/**
	 * Ingredients are not placed in list order: index 1 goes to x 25, y 57, index 2 sits above it
	 * at y 39, and index 0 sits to the right at x 44, y 39. Reordering the JSON array therefore
	 * moves items between these positions. At least three ingredients are required, since indexes
	 * 0 to 2 are read.
	 */
	public void setRecipe(IRecipeLayoutBuilder builder, CircuitassemblerjeiRecipe recipe, IFocusGroup focuses) {
builder.addSlot(RecipeIngredientRole.INPUT, 25, 57).addIngredients((Ingredient)recipe.m_7527_().get(1));
builder.addSlot(RecipeIngredientRole.INPUT, 25, 39).addIngredients((Ingredient)recipe.m_7527_().get(2));
builder.addSlot(RecipeIngredientRole.INPUT, 44, 39).addIngredients((Ingredient)recipe.m_7527_().get(0));
// The output stack comes from m_8043_, which ignores the null argument.
builder.addSlot(RecipeIngredientRole.OUTPUT, 116, 38).addItemStack(recipe.m_8043_(null));
	}
}
