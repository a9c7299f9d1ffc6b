/*
 * Shows a weapon's ammo on the player's action bar from the item's damage value, server side only,
 * counting each damage point as one used round.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DisplaytextweaponhudProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Depleted means damage equals max minus 1; otherwise the shots left are max - damage - 2
		// out of max - 1, so max 31 shows 29/30 at damage 0 and 0/30 at damage 29.
		if ((itemstack.m_41773_() != (itemstack.m_41776_() - 1))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("" + (itemstack.m_41776_() - itemstack.m_41773_() - 2) + "/" + (itemstack.m_41776_() - 1)), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ammo depleted"), true);
		}
	}
}
