/*
 * True when the mode number in the tag of the entity's m_21205_ stack is exactly 0 or 2. Any other
 * value, such as 1 or 0.5, gives false, and so does a null entity.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class IsmodblockorentityProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		Entity target = null;
		ItemStack toolgun = ItemStack.f_41583_;
		toolgun = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		return toolgun.m_41784_().m_128459_("mode") == 0 || toolgun.m_41784_().m_128459_("mode") == 2;
	}
}
