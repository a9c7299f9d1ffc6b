/*
 * Presents a LavaforgerejeiRecipe in JEI. The constructor cuts a shorter 175 by 75 background from
 * the lava forge texture and builds the icon from the LAVAFORGE block's item. setRecipe stacks two
 * input slots and adds one output slot. The recipe type returned is the one held in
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

public class LavaforgerejeiRecipeCategory implements IRecipeCategory<LavaforgerejeiRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("from_beyond", "lavaforgerejei");
	public final static ResourceLocation TEXTURE = new ResourceLocation("from_beyond", "textures/screens/lavaforgejei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public LavaforgerejeiRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 75);
		// The block entry is cast to Block and converted to its item, so that an ItemStack can
		// back the icon.
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(((Block) FromBeyondModBlocks.LAVAFORGE.get()).m_5456_()));
	}

	public RecipeType<LavaforgerejeiRecipe> getRecipeType() {
		return FromBeyondModJeiPlugin.Lavaforgerejei_Type;
	}

	public Component getTitle() {
		return Component.m_237113_("Lava forge smelting");
	}

	public IDrawable getBackground() {
		return this.background;
	}

	public IDrawable getIcon() {
		return this.icon;
	}

	/**
	 * Both inputs share x 44, with ingredient 0 at y 36 and ingredient 1 18 pixels lower at y 54.
	 * At least two ingredients are needed, since indexes 0 and 1 are read.
	 */
	public void setRecipe(IRecipeLayoutBuilder builder, LavaforgerejeiRecipe recipe, IFocusGroup focuses) {
builder.addSlot(RecipeIngredientRole.INPUT, 44, 36).addIngredients((Ingredient)recipe.m_7527_().get(0));
builder.addSlot(RecipeIngredientRole.INPUT, 44, 54).addIngredients((Ingredient)recipe.m_7527_().get(1));
		// The output is drawn at x 116, y 35, level with the upper input; m_8043_ ignores the null
		// argument.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 116, 35).addItemStack(recipe.m_8043_(null));
	}
}
