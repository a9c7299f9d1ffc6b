/*
 * Only for a scanner stack, fills its tag with energy 200, max_energy 200 and is_used 0. Any other
 * item is left unchanged.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.item.ItemStack;

public class ScannercraftedProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41720_() == FromBeyondModItems.SCANNER.get()) {
			itemstack.m_41784_().m_128347_("energy", 200);
			itemstack.m_41784_().m_128347_("max_energy", 200);
			itemstack.m_41784_().m_128347_("is_used", 0);
		}
	}
}
