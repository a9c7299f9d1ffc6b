package net.mcreator.frombeyond.procedures;

import net.minecraft.world.item.ItemStack;

public class RailgunItemInInventoryTickProcedure {
	/**
	 * Heat lives in this stack's own tag, so each railgun copy cools separately.
	 */
	public static void execute(ItemStack itemstack) {
		// cool the railgun down by one step per inventory tick
		if (itemstack.m_41784_().m_128459_("heat_railgun") != 0) {
			itemstack.m_41784_().m_128347_("heat_railgun",
					itemstack.m_41784_().m_128459_("heat_railgun") - 1);
		}
	}
}
