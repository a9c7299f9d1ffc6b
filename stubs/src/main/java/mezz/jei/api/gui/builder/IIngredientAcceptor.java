// Stand-in for JEI's IIngredientAcceptor: takes ingredients for a slot.
package mezz.jei.api.gui.builder;

import java.util.List;

import mezz.jei.api.ingredients.IIngredientType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IIngredientAcceptor<THIS extends IIngredientAcceptor<THIS>> {
	<I> THIS addIngredients(IIngredientType<I> ingredientType, List<I> ingredients);

	<I> THIS addIngredient(IIngredientType<I> ingredientType, I ingredient);

	THIS addIngredients(Ingredient ingredient);

	THIS addItemStack(ItemStack itemStack);

	THIS addItemStacks(List<ItemStack> itemStacks);
}
