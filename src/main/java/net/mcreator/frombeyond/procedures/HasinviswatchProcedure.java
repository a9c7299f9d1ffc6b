/*
 * Returns true when a living entity has the INVISWATCH item in either m_21206_() or m_21205_().
 * Other entities are tested against ItemStack.f_41583_, and a null entity gives false.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class HasinviswatchProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21206_() : ItemStack.f_41583_).m_41720_() == FromBeyondModItems.INVISWATCH.get()
				|| (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21205_() : ItemStack.f_41583_).m_41720_() == FromBeyondModItems.INVISWATCH.get();
	}
}
