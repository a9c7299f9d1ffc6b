/*
 * Tells JEI how to draw AlientransformerjeiRecipe entries: a "Transforming" panel with the
 * ALIENTRANSFORMER block as its icon, two input slots and one output slot. The panel is drawn over
 * a region of a screen texture. The constructor builds the background and the icon once from the
 * IGuiHelper, and the getters return them. The recipe type comes from FromBeyondModJeiPlugin.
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

public class AlientransformerjeiRecipeCategory implements IRecipeCategory<AlientransformerjeiRecipe> {
	public final static ResourceLocation UID = new ResourceLocation("from_beyond", "alientransformerjei");
	public final static ResourceLocation TEXTURE = new ResourceLocation("from_beyond", "textures/screens/steelpressjei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public AlientransformerjeiRecipeCategory(IGuiHelper helper) {
		// Cuts the 175 by 74 region at pixel (0, 0) of steelpressjei.png. The centrifuge category
		// uses the same texture.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 74);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK, new ItemStack(FromBeyondModBlocks.ALIENTRANSFORMER.get().m_5456_()));
	}

	@Override
	public RecipeType<AlientransformerjeiRecipe> getRecipeType() {
		return FromBeyondModJeiPlugin.Alientransformerjei_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Transforming");
	}

	@Override
	public IDrawable getBackground() {
		return this.background;
	}

	@Override
	public IDrawable getIcon() {
		return this.icon;
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, AlientransformerjeiRecipe recipe, IFocusGroup focuses) {
		// Reads ingredient indexes 0 and 1, so every recipe shown needs at least two entries. The
		// two inputs sit 18 pixels apart at y 44, and the output sits at x 115.
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 44).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 44).addIngredients(recipe.m_7527_().get(1));
		// Passing null is fine, because m_8043_ ignores its argument.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 115, 44).addItemStack(recipe.m_8043_(null));
	}
}
