/*
 * On each inventory tick, stores the stack's current slot under "item_slot", creating the tag if
 * needed.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.item.ItemStack;

public class BonktiberiumfusionItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack, double slot) {
		itemstack.getOrCreateTag().putDouble("item_slot", slot);
	}
}
