/*
 * Reports the announce flag stored in the tag of the entity's m_21205_ stack as the string "true"
 * or "false"; a null entity gives an empty string.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IsannouncetoolgunProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		Entity target = null;
		ItemStack toolgun = ItemStack.f_41583_;
		toolgun = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		return "" + toolgun.m_41784_().m_128471_("announce");
	}
}
