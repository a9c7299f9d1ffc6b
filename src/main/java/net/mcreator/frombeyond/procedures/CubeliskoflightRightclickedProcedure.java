/*
 * On right-click, flips the stack's boolean "modeselect" tag and reports the new mode in the
 * action bar, unless "chargeup" is above zero. In that case it only refuses with a message. A true
 * value is reported as fast fire and false as charge up.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CubeliskoflightRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41784_().m_128459_("chargeup") <= 0) {
			itemstack.m_41784_().m_128379_("modeselect", !itemstack.m_41784_().m_128471_("modeselect"));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((itemstack.m_41784_().m_128471_("modeselect") ? "Fast fire mode" : "Charge up mode")), true);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Can't change modes while preparing!"), true);
		}
	}
}
