/*
 * Writes 2 to the "mode" tag of the stack from m_21205_(). For a non-living entity the write goes
 * to ItemStack.f_41583_. Sibling procedures write 0 and 1 to this tag.
 */
package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SetblockmodtoolgunProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity target = null;
		ItemStack toolgun = ItemStack.f_41583_;
		toolgun = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		toolgun.m_41784_().m_128347_("mode", 2);
	}
}
