/*
 * Shows MechanicalassemblerjeiRecipe entries in JEI. The constructor cuts a 175 by 86 background
 * from the top-left corner of TEXTURE and builds an icon from the MECHANICALASSEMBLER block's
 * item. setRecipe then places three input slots and one output slot on that background. The slot
 * coordinates are pixel offsets inside the background, so they have to change together with the
 * texture layout.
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

public class MechanicalassemblerjeiRecipeCategory implements IRecipeCategory<MechanicalassemblerjeiRecipe> {
	/**
	 * Same namespace and path as MechanicalassemblerjeiRecipe.Serializer.ID.
	 */
	public static final ResourceLocation UID = new ResourceLocation("from_beyond", "mechanicalassemblerjei");
	public static final ResourceLocation TEXTURE = new ResourceLocation("from_beyond", "textures/screens/mechanicalaassembler.png");

	private final IDrawable background;
	private final IDrawable icon;

	public MechanicalassemblerjeiRecipeCategory(IGuiHelper helper) {
		this.background = helper.createDrawable(TEXTURE, 0, 0, 175, 86);
		this.icon = helper.createDrawableIngredient(VanillaTypes.ITEM_STACK,
				new ItemStack(FromBeyondModBlocks.MECHANICALASSEMBLER.get().m_5456_()));
	}

	@Override
	public RecipeType<MechanicalassemblerjeiRecipe> getRecipeType() {
		return FromBeyondModJeiPlugin.Mechanicalassemblerjei_Type;
	}

	@Override
	public Component getTitle() {
		// A literal text component, so the title is shown exactly as written, in every language.
		return Component.m_237113_("Liqufying and assembly");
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
	public void setRecipe(IRecipeLayoutBuilder builder, MechanicalassemblerjeiRecipe recipe, IFocusGroup focuses) {
		// Indexes 0 to 2 need at least three ingredients; the JSON path always yields three, but a
		// recipe read from a buffer with a smaller count would fail here.
		builder.addSlot(RecipeIngredientRole.INPUT, 8, 61).addIngredients(recipe.m_7527_().get(0));
		builder.addSlot(RecipeIngredientRole.INPUT, 62, 43).addIngredients(recipe.m_7527_().get(1));
		builder.addSlot(RecipeIngredientRole.INPUT, 98, 42).addIngredients(recipe.m_7527_().get(2));

		// m_8043_ ignores its argument, so null is passed.
		builder.addSlot(RecipeIngredientRole.OUTPUT, 134, 42).addItemStack(recipe.m_8043_(null));
	}
}
