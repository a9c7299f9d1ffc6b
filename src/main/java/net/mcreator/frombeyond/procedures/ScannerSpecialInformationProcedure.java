/*
 * Builds the text from the double values of energy and max_energy, so a full scanner shows
 * "Energy: 200.0/200.0".
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.item.ItemStack;

public class ScannerSpecialInformationProcedure {
	public static String execute(ItemStack itemstack) {
		return "Energy: " + itemstack.m_41784_().m_128459_("energy") + "/" + itemstack.m_41784_().m_128459_("max_energy");
	}
}
