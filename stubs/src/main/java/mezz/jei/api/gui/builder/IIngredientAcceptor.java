// Stand-in for JEI's IIngredientAcceptor: takes ingredients for a slot.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public interface IIngredientAcceptor<THIS extends IIngredientAcceptor<THIS>> {
	THIS addIngredients(Ingredient ingredient);

	THIS addItemStack(ItemStack itemStack);
}
