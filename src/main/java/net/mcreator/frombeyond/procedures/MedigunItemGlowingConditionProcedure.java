/*
 * Makes the medigun glow once the "ubercharge" value in its tag reaches 100 or more.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.item.ItemStack;

public class MedigunItemGlowingConditionProcedure {
	public static boolean execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("ubercharge") >= 100;
	}
}
