/*
 * Returns the stack's stored core_color number, read as a double from its tag.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.item.ItemStack;

public class PuzzlecorecolorProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("core_color");
	}
}
