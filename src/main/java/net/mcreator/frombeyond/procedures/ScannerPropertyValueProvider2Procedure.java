/*
 * Returns 2 when the stack's scanning flag is true, otherwise 0.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.item.ItemStack;

public class ScannerPropertyValueProvider2Procedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128471_("scanning") ? 2 : 0;
	}
}
