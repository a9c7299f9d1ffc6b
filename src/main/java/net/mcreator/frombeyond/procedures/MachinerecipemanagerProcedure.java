/*
 * Finds and pays for one machine output from the input slots. `execute` picks the recipe type that
 * belongs to the machine block and scans those recipes in recipe-manager order. It tests the first
 * two or three recipe ingredients against the slots through `matchSlot`, which treats empty or
 * nothing-marker ingredients as needing an empty or nothing slot. The first match with a non-empty
 * result wins. That result is returned, and the inputs shrunk, only when output slot `item3` can
 * take it; this method never adds the result to `item3` itself.
 */
package net.mcreator.frombeyond.procedures;

import java.util.List;

import net.mcreator.frombeyond.init.FromBeyondModBlocks;
import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.mcreator.frombeyond.jei_recipes.AlientransformerjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.CentrifugejeiRecipe;
import net.mcreator.frombeyond.jei_recipes.ChemicalmixerjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.CircuitassemblerjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.LavaforgerejeiRecipe;
import net.mcreator.frombeyond.jei_recipes.MechanicalassemblerjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.SteelpressjeiRecipe;
import net.mcreator.frombeyond.jei_recipes.TibmixerjeiRecipe;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class MachinerecipemanagerProcedure {
	/**
	 * Counts a stack as nothing when it is empty or holds the mod's nothing item; slot matching
	 * and consuming both rely on this one test.
	 */
	private static boolean isNothing(ItemStack stack) {
		return stack.m_41619_()
				|| stack.m_41720_() == FromBeyondModItems.NOTHING.get();
	}

	/*
	 * Recipe slots that are empty or carry the nothing-item marker only accept
	 * machine slots that hold nothing; all other slots use the normal ingredient test.
	 */
	private static boolean matchSlot(ItemStack machineSlot, Ingredient recipeIngredient) {
		// Starts from the ingredient's own empty check, then scans its candidate stacks too, so an
		// ingredient that lists the nothing item among its alternatives also counts as nothing.
		boolean ingredientIsNothing = recipeIngredient.m_43947_();
		if (!ingredientIsNothing) {
			for (ItemStack stack : recipeIngredient.m_43908_()) {
				if (stack.m_41720_() == FromBeyondModItems.NOTHING.get()) {
					ingredientIsNothing = true;
					break;
				}
			}
		}
		if (ingredientIsNothing)
			return isNothing(machineSlot);
		return recipeIngredient.test(machineSlot);
	}

	public static ItemStack execute(LevelAccessor world, BlockState blockstate, ItemStack item0, ItemStack item1,
			ItemStack item2, ItemStack item3) {
		// Only a full `Level` offers the recipe manager and registry access needed here; any other
		// accessor gets an empty stack and nothing is consumed.
		if (world instanceof Level _level) {
			Block block = blockstate.m_60734_();
			RecipeManager recipeManager = _level.m_7465_();
			ItemStack result = ItemStack.f_41583_;
			if (block == FromBeyondModBlocks.STEELPRESS.get()) {
				// Recipes are tried in manager order; a match whose result is empty does not stop
				// the scan, so a later matching recipe can still supply the output.
				for (SteelpressjeiRecipe recipe : recipeManager.m_44013_(SteelpressjeiRecipe.Type.INSTANCE)) {
					NonNullList<Ingredient> ingredients = recipe.m_7527_();
					if (ingredients.size() >= 2 && matchSlot(item0, ingredients.get(0)) && matchSlot(item1, ingredients.get(1))) {
						result = recipe.m_8043_(_level.m_9598_());
						if (!result.m_41619_())
							break;
					}
				}
			} else if (block == FromBeyondModBlocks.LAVAFORGE.get()) {
				for (LavaforgerejeiRecipe recipe : recipeManager.m_44013_(LavaforgerejeiRecipe.Type.INSTANCE)) {
					NonNullList<Ingredient> ingredients = recipe.m_7527_();
					if (ingredients.size() >= 2 && matchSlot(item0, ingredients.get(0)) && matchSlot(item1, ingredients.get(1))) {
						result = recipe.m_8043_(_level.m_9598_());
						if (!result.m_41619_())
							break;
					}
				}
			} else if (block == FromBeyondModBlocks.CIRCUITASSEMBLER.get()) {
				for (CircuitassemblerjeiRecipe recipe : recipeManager.m_44013_(CircuitassemblerjeiRecipe.Type.INSTANCE)) {
					NonNullList<Ingredient> ingredients = recipe.m_7527_();
					if (ingredients.size() >= 3 && matchSlot(item0, ingredients.get(0)) && matchSlot(item1, ingredients.get(1))
							&& matchSlot(item2, ingredients.get(2))) {
						result = recipe.m_8043_(_level.m_9598_());
						if (!result.m_41619_())
							break;
					}
				}
			} else if (block == FromBeyondModBlocks.MECHANICALASSEMBLER.get()) {
				for (MechanicalassemblerjeiRecipe recipe : recipeManager
						.m_44013_(MechanicalassemblerjeiRecipe.Type.INSTANCE)) {
					NonNullList<Ingredient> ingredients = recipe.m_7527_();
					// Slot 0 of an assembler recipe is tested against a fixed water bucket rather
					// than `item0`, so any recipe whose first ingredient accepts a water bucket
					// passes that check whatever `item0` holds.
					if (ingredients.size() >= 3 && ingredients.get(0).test(waterBucket)
							&& matchSlot(item1, ingredients.get(1)) && matchSlot(item2, ingredients.get(2))) {
						result = recipe.m_8043_(_level.m_9598_());
						if (!result.m_41619_())
							break;
					}
				}
			} else if (block == FromBeyondModBlocks.CHEMICALMIXER.get()) {
				for (ChemicalmixerjeiRecipe recipe : recipeManager.m_44013_(ChemicalmixerjeiRecipe.Type.INSTANCE)) {
					NonNullList<Ingredient> ingredients = recipe.m_7527_();
					if (ingredients.size() >= 3 && matchSlot(item0, ingredients.get(0)) && matchSlot(item1, ingredients.get(1))
							&& matchSlot(item2, ingredients.get(2))) {
						result = recipe.m_8043_(_level.m_9598_());
						if (!result.m_41619_())
							break;
					}
				}
			} else if (block == FromBeyondModBlocks.TIBERIUMMIXER.get()) {
				for (TibmixerjeiRecipe recipe : recipeManager.m_44013_(TibmixerjeiRecipe.Type.INSTANCE)) {
					NonNullList<Ingredient> ingredients = recipe.m_7527_();
					if (ingredients.size() >= 2 && matchSlot(item0, ingredients.get(0)) && matchSlot(item1, ingredients.get(1))) {
						result = recipe.m_8043_(_level.m_9598_());
						if (!result.m_41619_())
							break;
					}
				}
			} else if (block == FromBeyondModBlocks.ALIENTRANSFORMER.get()) {
				for (AlientransformerjeiRecipe recipe : recipeManager.m_44013_(AlientransformerjeiRecipe.Type.INSTANCE)) {
					NonNullList<Ingredient> ingredients = recipe.m_7527_();
					if (ingredients.size() >= 2 && matchSlot(item0, ingredients.get(0)) && matchSlot(item1, ingredients.get(1))) {
						result = recipe.m_8043_(_level.m_9598_());
						if (!result.m_41619_())
							break;
					}
				}
			} else if (block == FromBeyondModBlocks.CENTRIFUGE.get()) {
				for (CentrifugejeiRecipe recipe : recipeManager.m_44013_(CentrifugejeiRecipe.Type.INSTANCE)) {
					NonNullList<Ingredient> ingredients = recipe.m_7527_();
					if (ingredients.size() >= 2 && matchSlot(item0, ingredients.get(0)) && matchSlot(item1, ingredients.get(1))) {
						result = recipe.m_8043_(_level.m_9598_());
						if (!result.m_41619_())
							break;
					}
				}
			}
			// The output fits when `item3` is empty, or holds the same item with room left. For
			// example, with a result count of 2 and a max stack of 64, an `item3` count of 62
			// passes (64-2=62 >= 62) but a count of 63 fails.
			if (!result.m_41619_() && (((result.m_41720_() == item3.m_41720_()
					&& item3.m_41741_() - result.m_41613_() >= item3.m_41613_()) || item3.m_41619_()))) {
				// The mechanical assembler never reads item0, so it is not used up.
				if (block != FromBeyondModBlocks.MECHANICALASSEMBLER.get())
					shrink(item0);
				// Inputs lose one item each only after the output check has passed, so a blocked
				// output slot leaves every input untouched.
				shrink(item1);
				shrink(item2);
				return result;
			}
			// A recipe that matched but cannot fit the output slot ends here with an empty stack.
			return ItemStack.f_41583_;
		}
		return ItemStack.f_41583_;
	}

	/**
	 * Takes exactly one item, and skips empty and nothing-marker slots so they keep matching
	 * nothing ingredients afterwards.
	 */
	private static void shrink(ItemStack item) {
		if (!isNothing(item))
			item.m_41774_(1);
	}

	/**
	 * Shared water-bucket stack that recipe slot 0 of the mechanical assembler is tested against;
	 * it is only read, never shrunk.
	 */
	private static ItemStack waterBucket = new ItemStack(Items.f_42447_);
}
