/*
 * Acts only when the entity's m_6144_() is true. A player then has m_6915_() called, and the
 * stack's is_used is set to 1 for any entity. Otherwise nothing changes.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ScannerRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (entity instanceof Player _player)
				_player.m_6915_();
			itemstack.m_41784_().m_128347_("is_used", 1);
		}
	}
}
