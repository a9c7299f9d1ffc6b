/*
 * Sets max_energy to 200 in the stack's tag on every call, whatever value was there before.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.item.ItemStack;

public class ScannerItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		itemstack.m_41784_().m_128347_("max_energy", 200);
	}
}
