/*
 * Handles one shot of a durability-based firearm. It shows the remaining shots on the player's
 * action bar, damages the stack by the given amount, and applies the cooldown. For example, a max
 * damage of 31 and current damage of 0 shows "29/30", and this count is taken before the shot's
 * damage is applied.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class FirearmtemplateProcedure {
	public static void execute(Entity entity, ItemStack itemstack, double cooldown, double damage) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("" + (itemstack.m_41776_() - itemstack.m_41773_() - 2) + "/" + (itemstack.m_41776_() - 1))), (true));
		{
			ItemStack _ist = itemstack;
			// If the hurt call reports that the stack broke, one item is removed and its damage is
			// reset to 0.
			if (_ist.m_220157_((int) damage, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		// The cooldown is truncated to whole ticks and applied to the item type, not to just this
		// stack.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), (int) cooldown);
	}
}
