/*
 * Returns 1 while m_41773_() is below m_41776_() - 1, otherwise 0. With 100 as the maximum, 98
 * gives 1 and 99 gives 0.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.item.ItemStack;

public class ScannerPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41773_() < itemstack.m_41776_() - 1 ? 1 : 0;
	}
}
