package net.mcreator.frombeyond.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Toggles "announce" on the stack the living entity holds; the tool gun screen's label shows it.
 */
public class SetannouncetoolgunProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack toolgun = ItemStack.f_41583_;
		toolgun = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		toolgun.m_41784_().m_128379_("announce", !toolgun.m_41784_().m_128471_("announce"));
	}
}
