/*
 * Shows TibmixerjeiRecipe entries in JEI. The constructor cuts a 175 by 74 background from the
 * top-left of TEXTURE and uses the TIBERIUMMIXER block's item as the icon. setRecipe lays out two
 * input slots 18 pixels apart and one output slot to their right. The layout and the background
 * image are the same as in SteelpressjeiRecipeCategory, so a change to that texture affects both
 * categories.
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

public class TibmixerjeiRecipeCategory implements IRecipeCategory<TibmixerjeiRecipe> {
	public static final ResourceLocation UID = new ResourceLocation("from_beyond", "tibmixerjei");
	/**
	 * Points at the same image as SteelpressjeiRecipeCategory.TEXTURE.
	 */
	public static final ResourceLocation TEXTURE = new ResourceLocation("from_beyond", "textures/screens/steelpressjei.png");
	private final IDrawable background;
	private final IDrawable icon;

	public TibmixerjeiRecipeCategory(IGuiHelper helper) {
		// A 175 by 74 region at (0, 0), the same size that SteelpressjeiRecipeCategory uses.
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 74);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(FromBeyondModBlocks.TIBERIUMMIXER.get().m_5456_()));
	}

	@Override
	public RecipeType<TibmixerjeiRecipe> getRecipeType() {
		return FromBeyondModJeiPlugin.Tibmixerjei_Type;
	}

	@Override
	public Component getTitle() {
		return Component.m_237113_("Tiberium Mixing");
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
	public void setRecipe(IRecipeLayoutBuilder builder, TibmixerjeiRecipe recipe, IFocusGroup focuses) {
		// Indexes 0 and 1 need two ingredients; the JSON path always provides them, but a
		// buffer-read recipe with a smaller count would fail here.
		builder.addSlot(RecipeIngredientRole.INPUT, 25, 44).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 43, 44).addIngredients(recipe.m_7527_().get(1));
		// m_8043_ ignores its argument, so null is passed.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 115, 44).addItemStack(recipe.m_8043_(null));
	}
}
