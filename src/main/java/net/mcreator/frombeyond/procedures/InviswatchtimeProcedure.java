/*
 * Builds an "Invisibility: N" label from the invisibility_time number in the tag of an INVISWATCH
 * stack the entity holds. The m_21206_ stack is checked before the m_21205_ one, and a null entity
 * yields an empty string.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class InviswatchtimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		boolean has_watch = false;
		String textreturn = "";
		ItemStack theitem = ItemStack.f_41583_;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == FromBeyondModItems.INVISWATCH.get()) {
			theitem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FromBeyondModItems.INVISWATCH.get()) {
			theitem = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		}
		// Math.round returns a long, so the division truncates: a stored 130.6 rounds to 131, and
		// 131 / 20 gives 6. With no matching stack, theitem keeps ItemStack.f_41583_ and that
		// stack's tag is read instead.
		textreturn = "Invisibility: " + (Math.round(theitem.m_41784_().m_128459_("invisibility_time")) / 20);
		return textreturn;
	}
}
