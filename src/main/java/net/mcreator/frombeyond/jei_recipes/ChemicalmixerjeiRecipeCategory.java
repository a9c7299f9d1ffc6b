/*
 * Presents a ChemicalmixerjeiRecipe in JEI. The constructor cuts a 175 by 86 background from the
 * mod texture and builds the icon from the CHEMICALMIXER block's item. setRecipe then places five
 * input slots and one output slot on that background. The recipe type returned is the one held in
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

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModJeiPlugin;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public class ChemicalmixerjeiRecipeCategory implements IRecipeCategory<ChemicalmixerjeiRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("from_beyond", "chemicalmixerjei");
	public final static ResourceLocation TEXTURE = new ResourceLocation("from_beyond", "textures/screens/chemicalmixerjei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public ChemicalmixerjeiRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 86);
		// The registry entry is cast to Block and converted to its item, so that an ItemStack can
		// back the icon.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(((Block) FromBeyondModBlocks.CHEMICALMIXER.get()).m_5456_()));
	}

	public RecipeType<ChemicalmixerjeiRecipe> getRecipeType() {
		return FromBeyondModJeiPlugin.Chemicalmixerjei_Type;
	}

	public Component getTitle() {
		return Component.m_237113_("Chemical reaction");
	}

	public IDrawable getBackground() {
		return this.background;
	}

	public IDrawable getIcon() {
		return this.icon;
	}

	/**
	 * Indexes 0 to 4 are read, so the recipe must hold at least five ingredients; one decoded from
	 * a buffer with a smaller count fails here. Coordinates are pixels from the background's
	 * top-left corner: ingredient 0 sits at x 8, y 62, just below ingredient 1 at y 43, and
	 * ingredients 2 and 3 form the same pair at x 98.
	 */
	public void setRecipe(IRecipeLayoutBuilder builder, ChemicalmixerjeiRecipe recipe, IFocusGroup focuses) {
builder.addSlot(RecipeIngredientRole.INPUT, 8, 62).addIngredients((Ingredient)recipe.m_7527_().get(0));
builder.addSlot(RecipeIngredientRole.INPUT, 8, 43).addIngredients((Ingredient)recipe.m_7527_().get(1));
builder.addSlot(RecipeIngredientRole.INPUT, 98, 43).addIngredients((Ingredient)recipe.m_7527_().get(2));
builder.addSlot(RecipeIngredientRole.INPUT, 98, 63).addIngredients((Ingredient)recipe.m_7527_().get(3));
builder.addSlot(RecipeIngredientRole.INPUT, 117, 52).addIngredients((Ingredient)recipe.m_7527_().get(4));
// Null registry access is fine because the recipe's m_8043_ never reads it.
builder.addSlot(RecipeIngredientRole.OUTPUT, 151, 52).addItemStack(recipe.m_8043_(null));
	}
}
