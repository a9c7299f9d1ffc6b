/*
 * On right-click, toggles the stack's scanning flag only when the entity's m_6144_ is true,
 * forcing it off instead for stacks whose m_41773_ is 201 or more.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScannergeoRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double range_x = 0;
		double range_y = 0;
		double range_z = 0;
		if (entity.m_6144_()) {
			// A player also has m_6915_ called before the flag changes.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (itemstack.m_41773_() < 201) {
				(itemstack).m_41784_().m_128379_("scanning", !((itemstack).m_41784_().m_128471_("scanning")));
			} else {
				(itemstack).m_41784_().m_128379_("scanning", (false));
			}
		}
	}
}
