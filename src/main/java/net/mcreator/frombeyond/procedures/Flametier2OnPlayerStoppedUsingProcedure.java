/*
 * Clears the animation state of a stack whose item is a Flametier2Item by writing "empty" under
 * "geckoAnim"; other stacks are left untouched.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.item.Flametier2Item;
import net.minecraft.world.item.ItemStack;

public class Flametier2OnPlayerStoppedUsingProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.getItem() instanceof Flametier2Item)
			itemstack.getOrCreateTag().putString("geckoAnim", "empty");
	}
}
