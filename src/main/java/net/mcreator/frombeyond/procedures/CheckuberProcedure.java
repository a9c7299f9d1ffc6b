/*
 * Builds the ubercharge text from the item in the living entity's hand: the stored "ubercharge"
 * value, rounded (42.6 shows as 43), if it is a Medigun, or else a fallback message. A null entity
 * gives an empty string, and a non-living entity uses an empty stack and gets the fallback.
 */
package net.mcreator.frombeyond.procedures;

import net.mcreator.frombeyond.init.FromBeyondModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class CheckuberProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String ihavenoidea = "";
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == FromBeyondModItems.MEDIGUN.get()
				? "Ubercharge: " + Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ubercharge"))
				: "This is not a Medigun! You are not supposed to see this text anyway. It means I messed up somewhere.";
	}
}
