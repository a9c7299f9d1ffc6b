/*
 * Connects the mod's eight machine recipe kinds to the JEI recipe viewer. Each static RecipeType
 * pairs a category's UID with its recipe class. That same object is the key in all three
 * registration callbacks: the category built with JEI's GUI helper, the recipes pulled from the
 * client world's recipe manager, and the machine block shown as catalyst. Adding a machine
 * therefore means adding one shared type and touching every method below with it.
 */
package net.mcreator.frombeyond.init;

import java.util.List;
import java.util.Objects;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.recipe.RecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.frombeyond.jei_recipes.AlientransformerjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.AlientransformerjeiRecipeCategory;
import net.mcreator.frombeyond.jei_recipes.CentrifugejeiRecipe;
import net.mcreator.frombeyond.jei_recipes.CentrifugejeiRecipeCategory;
import net.mcreator.frombeyond.jei_recipes.ChemicalmixerjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.ChemicalmixerjeiRecipeCategory;
import net.mcreator.frombeyond.jei_recipes.CircuitassemblerjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.CircuitassemblerjeiRecipeCategory;
import net.mcreator.frombeyond.jei_recipes.LavaforgerejeiRecipe;
import net.mcreator.frombeyond.jei_recipes.LavaforgerejeiRecipeCategory;
import net.mcreator.frombeyond.jei_recipes.MechanicalassemblerjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.MechanicalassemblerjeiRecipeCategory;
import net.mcreator.frombeyond.jei_recipes.SteelpressjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.SteelpressjeiRecipeCategory;
import net.mcreator.frombeyond.jei_recipes.TibmixerjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.TibmixerjeiRecipeCategory;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;

@JeiPlugin
public class FromBeyondModJeiPlugin implements IModPlugin {

	/**
	 * Each type pairs a category's UID with a recipe class. The same instance must be passed to
	 * addRecipes and addRecipeCatalyst below, or recipes and catalysts are filed under a key that
	 * no registered category owns.
	 */
	public static RecipeType<SteelpressjeiRecipe> Steelpressjei_Type = new RecipeType<>(SteelpressjeiRecipeCategory.UID, SteelpressjeiRecipe.class);
	public static RecipeType<LavaforgerejeiRecipe> Lavaforgerejei_Type = new RecipeType<>(LavaforgerejeiRecipeCategory.UID, LavaforgerejeiRecipe.class);
	public static RecipeType<CircuitassemblerjeiRecipe> Circuitassemblerjei_Type = new RecipeType<>(CircuitassemblerjeiRecipeCategory.UID, CircuitassemblerjeiRecipe.class);
	public static RecipeType<MechanicalassemblerjeiRecipe> Mechanicalassemblerjei_Type = new RecipeType<>(MechanicalassemblerjeiRecipeCategory.UID, MechanicalassemblerjeiRecipe.class);
	public static RecipeType<ChemicalmixerjeiRecipe> Chemicalmixerjei_Type = new RecipeType<>(ChemicalmixerjeiRecipeCategory.UID, ChemicalmixerjeiRecipe.class);
	public static RecipeType<TibmixerjeiRecipe> Tibmixerjei_Type = new RecipeType<>(TibmixerjeiRecipeCategory.UID, TibmixerjeiRecipe.class);
	public static RecipeType<AlientransformerjeiRecipe> Alientransformerjei_Type = new RecipeType<>(AlientransformerjeiRecipeCategory.UID, AlientransformerjeiRecipe.class);
	public static RecipeType<CentrifugejeiRecipe> Centrifugejei_Type = new RecipeType<>(CentrifugejeiRecipeCategory.UID, CentrifugejeiRecipe.class);

	@Override
	public ResourceLocation getPluginUid() {
		// Fixed id in the from_beyond namespace by which JEI identifies this plugin.
		return new ResourceLocation("from_beyond:jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		// Every category is built from the GUI helper JEI supplies at this point. A category's UID
		// must equal the one in its RecipeType field above, since that UID is how the recipes and
		// catalysts registered later are matched to it.
		registration.addRecipeCategories(new SteelpressjeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new LavaforgerejeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new CircuitassemblerjeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new MechanicalassemblerjeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new ChemicalmixerjeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new TibmixerjeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new AlientransformerjeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
		registration.addRecipeCategories(new CentrifugejeiRecipeCategory(registration.getJeiHelpers().getGuiHelper()));
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Recipes are read from the client-side Minecraft instance, so this needs its f_91073_
		// field to be set. If it is null, requireNonNull throws a NullPointerException rather than
		// letting registration continue.
		RecipeManager recipeManager = Objects.requireNonNull(Minecraft.m_91087_().f_91073_).m_7465_();
		// Each lookup is keyed by the recipe class's own Type.INSTANCE, and the result is
		// registered under the RecipeType for that same class. Keeping the two in step is what
		// makes the generic list type match the JEI type.
		List<SteelpressjeiRecipe> SteelpressjeiRecipes = recipeManager.m_44013_(SteelpressjeiRecipe.Type.INSTANCE);
		registration.addRecipes(Steelpressjei_Type, SteelpressjeiRecipes);
		List<LavaforgerejeiRecipe> LavaforgerejeiRecipes = recipeManager.m_44013_(LavaforgerejeiRecipe.Type.INSTANCE);
		registration.addRecipes(Lavaforgerejei_Type, LavaforgerejeiRecipes);
		List<CircuitassemblerjeiRecipe> CircuitassemblerjeiRecipes = recipeManager.m_44013_(CircuitassemblerjeiRecipe.Type.INSTANCE);
		registration.addRecipes(Circuitassemblerjei_Type, CircuitassemblerjeiRecipes);
		List<MechanicalassemblerjeiRecipe> MechanicalassemblerjeiRecipes = recipeManager.m_44013_(MechanicalassemblerjeiRecipe.Type.INSTANCE);
		registration.addRecipes(Mechanicalassemblerjei_Type, MechanicalassemblerjeiRecipes);
		List<ChemicalmixerjeiRecipe> ChemicalmixerjeiRecipes = recipeManager.m_44013_(ChemicalmixerjeiRecipe.Type.INSTANCE);
		registration.addRecipes(Chemicalmixerjei_Type, ChemicalmixerjeiRecipes);
		List<TibmixerjeiRecipe> TibmixerjeiRecipes = recipeManager.m_44013_(TibmixerjeiRecipe.Type.INSTANCE);
		registration.addRecipes(Tibmixerjei_Type, TibmixerjeiRecipes);
		List<AlientransformerjeiRecipe> AlientransformerjeiRecipes = recipeManager.m_44013_(AlientransformerjeiRecipe.Type.INSTANCE);
		registration.addRecipes(Alientransformerjei_Type, AlientransformerjeiRecipes);
		List<CentrifugejeiRecipe> CentrifugejeiRecipes = recipeManager.m_44013_(CentrifugejeiRecipe.Type.INSTANCE);
		registration.addRecipes(Centrifugejei_Type, CentrifugejeiRecipes);
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		// An ItemStack made from each machine block (via get() and m_5456_) is attached to its
		// recipe type as catalyst. Names need not match: LAVAFORGE goes with Lavaforgerejei_Type
		// and TIBERIUMMIXER with Tibmixerjei_Type. get() needs the blocks to be registered before
		// JEI calls this.
		registration.addRecipeCatalyst(new ItemStack(FromBeyondModBlocks.STEELPRESS.get().m_5456_()), Steelpressjei_Type);
		registration.addRecipeCatalyst(new ItemStack(FromBeyondModBlocks.LAVAFORGE.get().m_5456_()), Lavaforgerejei_Type);
		registration.addRecipeCatalyst(new ItemStack(FromBeyondModBlocks.CIRCUITASSEMBLER.get().m_5456_()), Circuitassemblerjei_Type);
		registration.addRecipeCatalyst(new ItemStack(FromBeyondModBlocks.MECHANICALASSEMBLER.get().m_5456_()), Mechanicalassemblerjei_Type);
		registration.addRecipeCatalyst(new ItemStack(FromBeyondModBlocks.CHEMICALMIXER.get().m_5456_()), Chemicalmixerjei_Type);
		registration.addRecipeCatalyst(new ItemStack(FromBeyondModBlocks.TIBERIUMMIXER.get().m_5456_()), Tibmixerjei_Type);
		registration.addRecipeCatalyst(new ItemStack(FromBeyondModBlocks.ALIENTRANSFORMER.get().m_5456_()), Alientransformerjei_Type);
		registration.addRecipeCatalyst(new ItemStack(FromBeyondModBlocks.CENTRIFUGE.get().m_5456_()), Centrifugejei_Type);
	}

}
