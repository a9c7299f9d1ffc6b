/*
 * On each inventory tick, clears the active flag once ubercharge is at or below 0, then drains 0.5
 * per tick while the flag is still set.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.item.ItemStack;

public class MedigunItemInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		if (0 >= itemstack.m_41784_().m_128459_("ubercharge"))
			itemstack.m_41784_().m_128379_("ubercharge_active", false);
		if (itemstack.m_41784_().m_128471_("ubercharge_active"))
			itemstack.m_41784_().m_128347_("ubercharge", itemstack.m_41784_().m_128459_("ubercharge") - 0.5);
	}
}
