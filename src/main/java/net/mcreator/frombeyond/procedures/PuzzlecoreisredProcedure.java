/*
 * Returns 1 when the stack's stored core_color equals 1, otherwise 0.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.item.ItemStack;

public class PuzzlecoreisredProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("core_color") == 1 ? 1 : 0;
	}
}
